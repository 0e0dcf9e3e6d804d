// Stand-in for the host's shrunk copy of androidx's DialogFragment, whose members the code calls by
// obfuscated names. Bridged onto the framework's android.app.DialogFragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import app.conversation.FragmentManagerRef;

public class DialogFragment extends android.app.DialogFragment {

	/** requireContext */
	public Context t() {
		return getActivity();
	}

	/** setArguments */
	public void g(Bundle bundle) {
		setArguments(bundle);
	}

	/** Dismisses the dialog. */
	public void A1C() {
		dismiss();
	}

	/** Shows the dialog under the tag. */
	public void A1G(FragmentManagerRef manager, String tag) {
		show(manager.manager, tag);
	}

	/** Dismisses the dialog, allowing state loss when asked. */
	public void A16(boolean allowStateLoss, boolean fromOnDismiss) {
		if (allowStateLoss) {
			dismissAllowingStateLoss();
		} else {
			dismiss();
		}
	}

	/** Dismisses the dialog. */
	public void A11() {
		dismiss();
	}

	/** Sets the arguments. */
	public void A0P(Bundle arguments) {
		setArguments(arguments);
	}
}
