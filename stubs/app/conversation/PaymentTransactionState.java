// Stand-in for the host messenger's top-up of a payment: the instrument and the amounts.
package app.conversation;

public class PaymentTransactionState {
	public final PaymentInstrumentInfo instrument;
	public final PaymentMethodRef amounts;

	public PaymentTransactionState(PaymentInstrumentInfo instrument, PaymentMethodRef amounts) {
		this.instrument = instrument;
		this.amounts = amounts;
	}
}
