// Stand-in for the host messenger's step-up action of a limitation.
package app.conversation;

public class PaymentStepUpCta {
	public final PaymentStepUp stepUp;
	public final String text;

	public PaymentStepUpCta(PaymentStepUp stepUp, String text) {
		this.stepUp = stepUp;
		this.text = text;
	}
}
