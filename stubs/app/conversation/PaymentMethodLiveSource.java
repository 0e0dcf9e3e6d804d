// Stand-in for the host messenger's live selection of the payment method.
package app.conversation;

public class PaymentMethodLiveSource extends MutableLiveEvent {
	@Override
	public PaymentMethodSelection getValue() {
		return (PaymentMethodSelection) super.getValue();
	}
}
