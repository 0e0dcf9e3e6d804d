// Stand-in for the host messenger's dialog fragment shower.
package app.conversation;

import androidx.fragment.app.DialogFragment;

public final class DialogShower {
	public static void show(DialogFragment dialog, FragmentManagerRef manager) {
		dialog.show(manager.manager, null);
	}
}
