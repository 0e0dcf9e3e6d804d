// Stand-in for the host messenger's payment view event.
package app.conversation;

public class PaymentViewEvent {
	public final PaymentViewData data;

	public PaymentViewEvent(PaymentViewData data) {
		this.data = data;
	}
}
