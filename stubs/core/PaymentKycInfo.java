// Stand-in for the host messenger's KYC state.
package core;

public class PaymentKycInfo {
	public final String state;
	public final Integer rejectionCode;
	public final PaymentKycActionsRequested actionsRequested;

	public PaymentKycInfo(String state, Integer rejectionCode, PaymentKycActionsRequested actionsRequested) {
		this.state = state;
		this.rejectionCode = rejectionCode;
		this.actionsRequested = actionsRequested;
	}
}
