// Stand-in for the host messenger's selected payment method.
package app.conversation;

public class PaymentMethodSelection {
	public final String methodId;

	public PaymentMethodSelection(String methodId) {
		this.methodId = methodId;
	}
}
