// Stand-in for the host messenger's "move account" confirmation dialog.
package com.galsavo.registration.accountdefence.ui;

import androidx.fragment.app.DialogFragment;
import app.conversation.ConfirmationCallback;

public class OldDeviceMoveAccountConfirmationDialogFragment extends DialogFragment {
	public final ConfirmationCallback callback;

	public OldDeviceMoveAccountConfirmationDialogFragment(ConfirmationCallback callback) {
		this.callback = callback;
	}
}
