// Stand-in for the host messenger's managed-dialog helper.
package app.conversation;

import android.app.Activity;
import standin.Calls;

public final class PermissionPrompt {
	public static void showDialog(Activity activity, int id) {
		Calls.add("dialog " + id);
		activity.showDialog(id);
	}

	public static void displayDialog(Activity activity, int id) {
		showDialog(activity, id);
	}

	public static boolean isUnavailable(FragmentHost host) {
		return host.isFinishing() || host.isDestroyed();
	}
}
