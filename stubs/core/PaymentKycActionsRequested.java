// Stand-in for the host messenger's KYC actions.
package core;

import java.util.List;

public class PaymentKycActionsRequested {
	public final String obligation;
	public final List<String> actions;

	public PaymentKycActionsRequested(String obligation, List<String> actions) {
		this.obligation = obligation;
		this.actions = actions;
	}
}
