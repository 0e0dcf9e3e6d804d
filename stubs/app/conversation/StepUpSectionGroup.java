// Stand-in for the host messenger's group of step-up form fields.
package app.conversation;

import java.util.List;

public class StepUpSectionGroup {
	public final List fields;

	public StepUpSectionGroup(List fields) {
		this.fields = fields;
	}
}
