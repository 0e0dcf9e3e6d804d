// Stand-in for the host messenger's stored payment method with a subtype.
package app.conversation;

public class PaymentAmountInfo extends PaymentMethodRecord {
	public final int subtype;

	public PaymentAmountInfo(PaymentMethodType methodType, int subtype) {
		super(methodType);
		this.subtype = subtype;
	}
}
