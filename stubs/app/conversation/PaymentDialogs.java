// Stand-in for the host messenger's payment error dialogs.
package app.conversation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class PaymentDialogs {
	// a dialog for the error codes that have their own text; none here
	public Dialog createErrorDialog(Context context, DialogInterface.OnClickListener onClick, DialogInterface.OnDismissListener onDismiss, int code) {
		return null;
	}

	public static Dialog createGenericErrorDialog(Context context, DialogInterface.OnClickListener onClick, String message) {
		return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, onClick).create();
	}
}
