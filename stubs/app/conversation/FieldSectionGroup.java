// Stand-in for the host messenger's step-up form section with its field items.
package app.conversation;

import java.util.List;

public class FieldSectionGroup {
	public final Object item;
	public final List items;

	public FieldSectionGroup(Object item, List items) {
		this.item = item;
		this.items = items;
	}
}
