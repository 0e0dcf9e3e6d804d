// Stand-in for the host messenger's message dialog with two buttons.
package com.galsavo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import app.conversation.DialogBuilder2;

public class MessageDialogFragment extends DialogFragment {
	public DialogBuilder2 builder;

	public static DialogBuilder2 createBuilder(Object[] args, int messageRes) {
		return new DialogBuilder2(args, messageRes);
	}

	@Override
	public Dialog onCreateDialog(Bundle state) {
		return new AlertDialog.Builder(getActivity()).setMessage(getString(builder.messageRes, builder.args))
				.setPositiveButton(builder.positiveButtonRes, builder.positiveButtonListener)
				.setNegativeButton(builder.negativeButtonRes, builder.negativeButtonListener).create();
	}
}
