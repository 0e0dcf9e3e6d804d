// Stand-in for the host messenger's step-up form section.
package app.conversation;

import java.util.List;

public class StepUpSection extends StepUpSectionGroup {
	public final Object item;

	public StepUpSection(Object item, List fields) {
		super(fields);
		this.item = item;
	}
}
