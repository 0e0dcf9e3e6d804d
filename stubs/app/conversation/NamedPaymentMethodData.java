// Stand-in for the host messenger's named payment method of a transaction.
package app.conversation;

public class NamedPaymentMethodData extends PaymentInstrument {
	public final String id;
	public final String label;

	public NamedPaymentMethodData(String id, String label) {
		this.id = id;
		this.label = label;
	}
}
