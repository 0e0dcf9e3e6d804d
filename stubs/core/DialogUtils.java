// Stand-in for the host messenger's dialog helpers.
package core;

import android.app.Activity;
import android.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import standin.Calls;

public final class DialogUtils {
	public static void removeDialog(Activity activity, int id) {
		Calls.add("removeDialog " + id);
		activity.removeDialog(id);
	}

	public static void showDialogFragment(FragmentManager manager, DialogFragment dialog) {
		Calls.add("show " + dialog.getClass().getSimpleName());
		dialog.show(manager, null);
	}
}
