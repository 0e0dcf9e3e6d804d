// Stand-in for the host messenger's pending third-party payment request.
package app.conversation;

public class PaymentTppRequest {
	public final MoneyAmount amount;
	public final String receiverPhone;

	public PaymentTppRequest(MoneyAmount amount, String receiverPhone) {
		this.amount = amount;
		this.receiverPhone = receiverPhone;
	}
}
