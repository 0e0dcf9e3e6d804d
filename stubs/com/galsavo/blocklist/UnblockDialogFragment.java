// Stand-in for the host messenger's unblock dialog: OK unblocks through the listener, Cancel closes.
package com.galsavo.blocklist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.conversation.UnblockListener;

public class UnblockDialogFragment extends DialogFragment {
	private UnblockListener listener;

	public static UnblockDialogFragment newInstance(UnblockListener listener, String message, int title, boolean finishOnCancel) {
		UnblockDialogFragment dialog = new UnblockDialogFragment();
		dialog.listener = listener;
		Bundle args = new Bundle();
		args.putString("message", message);
		args.putInt("title", title);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		return new AlertDialog.Builder(getActivity()).setTitle(getArguments().getInt("title")).setMessage(getArguments().getString("message"))
				.setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onUnblock())
				.setNegativeButton(android.R.string.cancel, null).create();
	}
}
