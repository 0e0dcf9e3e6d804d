// Stand-in for the host messenger's dialog button: its action and label.
package app.conversation;

import android.content.DialogInterface;

public class DialogButton {
	public final DialogInterface.OnClickListener action;
	public final int labelRes;

	public DialogButton(DialogInterface.OnClickListener action, int labelRes) {
		this.action = action;
		this.labelRes = labelRes;
	}

	public static DialogButton of(DialogInterface.OnClickListener action, int labelRes) {
		return new DialogButton(action, labelRes);
	}
}
