// Stand-in for the host messenger's collection, task, entry point and link helpers.
package app.conversation;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import android.content.Intent;
import android.net.Uri;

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

	public static void cancelIfRunning(WebImageTask task) {
		if (task != null) {
			task.cancelled = true;
		}
	}

	public static Integer defaultEntryPoint() {
		return 0;
	}

	public static Intent viewIntent(Uri uri) {
		return new Intent(Intent.ACTION_VIEW, uri);
	}
}
