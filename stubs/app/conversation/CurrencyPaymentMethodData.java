// Stand-in for the host messenger's currency payment method of a transaction.
package app.conversation;

public class CurrencyPaymentMethodData extends PaymentInstrument {
	public final PaymentCurrency primaryCurrency;
	public final PaymentCurrency secondaryCurrency;
	public final String label;
	public final int subtype;

	public CurrencyPaymentMethodData(PaymentCurrency primaryCurrency, PaymentCurrency secondaryCurrency, String label, int subtype) {
		this.primaryCurrency = primaryCurrency;
		this.secondaryCurrency = secondaryCurrency;
		this.label = label;
		this.subtype = subtype;
	}
}
