// Stand-in for the host messenger's named payment method.
package app.conversation;

public class NamedPaymentMethod extends PaymentMethodType {
	public final String id;
	public final String label;

	public NamedPaymentMethod(String id, String label) {
		this.id = id;
		this.label = label;
	}

	public String getId() {
		return id;
	}
}
