// Stand-in for the host messenger's media loader (media in the manager's collection is on the
// device).
package app.conversation;

import android.content.Context;
import java.util.Collection;
import standin.Calls;

public final class MediaLoadHelper {
	public static boolean ensureMediaAvailable(Context context, Collection<MessageItem> media, MessageItem item, Callback onReady, Object holder, Object settings) {
		if (media.contains(item)) {
			return true;
		}
		Calls.add("load media");
		return false;
	}
}
