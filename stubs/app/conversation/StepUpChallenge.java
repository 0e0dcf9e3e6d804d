// Stand-in for the host messenger's step-up challenge: title and body.
package app.conversation;

public class StepUpChallenge {
	public final DisplayText titleSection;
	public final DisplayText bodySection;

	public StepUpChallenge(DisplayText titleSection, DisplayText bodySection) {
		this.titleSection = titleSection;
		this.bodySection = bodySection;
	}
}
