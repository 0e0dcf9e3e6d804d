// Stand-in for the host messenger's onboarding name fields.
package app.conversation;

import java.util.Map;

public class PaymentNameFields {
	public final Map fields;

	public PaymentNameFields(Map fields) {
		this.fields = fields;
	}
}
