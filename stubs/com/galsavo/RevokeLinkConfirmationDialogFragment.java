// Stand-in for the host messenger's revoke invite link dialog.
package com.galsavo;

import X.InviteLinkKey;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class RevokeLinkConfirmationDialogFragment extends DialogFragment {
	public static RevokeLinkConfirmationDialogFragment create(InviteLinkKey link, boolean share) {
		RevokeLinkConfirmationDialogFragment dialog = new RevokeLinkConfirmationDialogFragment();
		Bundle arguments = new Bundle();
		arguments.putString("jid", link.getRawString());
		dialog.A0P(arguments);
		return dialog;
	}
}
