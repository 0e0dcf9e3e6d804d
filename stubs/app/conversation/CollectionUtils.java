// Stand-in for the host messenger's task, entry point and link helpers.
package app.conversation;

import android.content.Intent;
import android.net.Uri;

public final class CollectionUtils {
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
