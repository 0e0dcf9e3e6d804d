// Stand-in for the host messenger's confirmation of linking groups to a community: OK hands the
// picked groups back to the caller.
package com.galsavo.community;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import app.conversation.ChatInfo;
import app.conversation.MultipleContactPickerActivity;
import com.galsavo.R;

public class ConfirmLinkExistingGroupsDialog extends DialogFragment {
	public static ConfirmLinkExistingGroupsDialog newInstance(String communityName) {
		ConfirmLinkExistingGroupsDialog dialog = new ConfirmLinkExistingGroupsDialog();
		Bundle args = new Bundle();
		args.putString("community_name", communityName);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		MultipleContactPickerActivity picker = (MultipleContactPickerActivity) getActivity();
		return new AlertDialog.Builder(picker).setTitle(R.string.link_existing_groups).setMessage(getArguments().getString("community_name"))
				.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					ArrayList<String> jids = new ArrayList<>();
					for (Object group : picker.selectedContacts) jids.add(((ChatInfo) group).jid.getRawString());
					picker.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("jids", jids));
					picker.finish();
				})
				.setNegativeButton(android.R.string.cancel, null).create();
	}
}
