// Stand-in for the host messenger's onboarding address fields.
package app.conversation;

import java.util.Map;

public class PaymentAddressInfo {
	public final Map fields;

	public PaymentAddressInfo(Map fields) {
		this.fields = fields;
	}
}
