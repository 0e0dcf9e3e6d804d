// Stand-in for the host messenger's step-up form: a group or sections.
package app.conversation;

import java.util.List;

public class StepUpResponse {
	public final StepUpSectionGroup group;
	public final List sections;

	public StepUpResponse(StepUpSectionGroup group, List sections) {
		this.group = group;
		this.sections = sections;
	}
}
