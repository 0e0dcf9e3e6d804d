// Stand-in for the host messenger's account entry of a payment method.
package app.conversation;

public class PaymentEntry {
	public final int status;

	public PaymentEntry(int status) {
		this.status = status;
	}
}
