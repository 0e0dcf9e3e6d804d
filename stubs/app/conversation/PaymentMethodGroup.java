// Stand-in for the host messenger's group of payment method items.
package app.conversation;

import java.util.List;

public class PaymentMethodGroup {
	public final List items;

	public PaymentMethodGroup(List items) {
		this.items = items;
	}
}
