package com.meltemex.norahmods;

import android.content.DialogInterface;

/**
 * A dialog's negative button: closes the dialog.
 */
public class NegativeDialogListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
