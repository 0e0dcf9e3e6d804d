// Stand-in for the host messenger's payment method item, with its account entry if any.
package app.conversation;

public class PaymentMethodItem {
	private final PaymentEntry entry;

	public PaymentMethodItem(PaymentEntry entry) {
		this.entry = entry;
	}

	public PaymentEntry getEntry() {
		return entry;
	}
}
