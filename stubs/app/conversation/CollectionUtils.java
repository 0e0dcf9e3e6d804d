// Stand-in for the host messenger's collection helpers.
package app.conversation;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;

public class CollectionUtils {
	// puts the attribute into its slot and lists the filled slots in order
	public static ArrayList listWith(NodeAttribute attribute, NodeAttribute[] slots, int index) {
		slots[index] = attribute;
		ArrayList list = new ArrayList();
		for (NodeAttribute slot : slots) {
			if (slot != null) {
				list.add(slot);
			}
		}
		return list;
	}

	public static AbstractCollection newSet() {
		return new HashSet();
	}

	public static AbstractCollection newList(int capacity) {
		return new ArrayList(capacity);
	}

	public static ConsumerStatus defaultStatus() {
		return ConsumerStatus.fromName("UNKNOWN");
	}
}
