// Stand-in for the host messenger's two-button dialog factory.
package app.conversation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class DialogFactory {
	public static Dialog create(Context context, DialogButton positive, DialogButton negative, String title, String message, boolean cancelable) {
		return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
				.setPositiveButton(positive.labelRes, positive.action).setNegativeButton(negative.labelRes, negative.action).create();
	}
}
