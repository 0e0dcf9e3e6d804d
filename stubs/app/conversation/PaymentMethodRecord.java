// Stand-in for the host messenger's stored payment method.
package app.conversation;

public class PaymentMethodRecord {
	public final PaymentMethodType methodType;

	public PaymentMethodRecord(PaymentMethodType methodType) {
		this.methodType = methodType;
	}
}
