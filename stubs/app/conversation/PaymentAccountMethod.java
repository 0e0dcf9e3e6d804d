// Stand-in for the host messenger's wallet account payment method.
package app.conversation;

public class PaymentAccountMethod extends PaymentMethodType {
	public final PaymentAccount account;

	public PaymentAccountMethod(PaymentAccount account) {
		this.account = account;
	}
}
