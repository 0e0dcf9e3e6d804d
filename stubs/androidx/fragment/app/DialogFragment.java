// Stand-in for the host's shrunk copy of androidx's DialogFragment, whose members the code calls by
// obfuscated names. Bridged onto the framework's android.app.DialogFragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class DialogFragment extends android.app.DialogFragment {

	/** requireContext */
	public Context t() {
		return getActivity();
	}

	/** setArguments */
	public void g(Bundle bundle) {
		setArguments(bundle);
	}
}
