package com.gb.atnfas;

import android.content.DialogInterface;

/**
 * Small shared listeners of the mod's dialogs.
 */
public class CodesOther {

	/** A dialog button that only closes the dialog. */
	public static class CancelListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}
}
