// Stand-in for the host messenger's dialog-action listener: the positive button runs the primary
// action, any other button dismisses the dialog.
package app.conversation;

import android.content.DialogInterface;

public class DialogActionListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			onPrimaryAction();
		} else {
			onDismissAndFinish(dialog);
		}
	}

	public void onDismissAndFinish(DialogInterface dialog) {
		dialog.dismiss();
	}

	public void onPrimaryAction() {
	}
}
