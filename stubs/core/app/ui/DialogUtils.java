// Stand-in for the host messenger's dialog and formatting helpers.
package core.app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.Formatter;
import android.util.TypedValue;

import core.app.AppLocale;

public class DialogUtils {

	/** A dialog asking to confirm: OK runs the listener, Cancel closes it. The last flag has no use here. */
	public static AlertDialog createConfirmationDialog(Activity activity, AppLocale locale, String title, String message,
			DialogInterface.OnClickListener listener, boolean cancelable, boolean flag) {
		return new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
				.setPositiveButton(android.R.string.ok, listener).setNegativeButton(android.R.string.cancel, null).create();
	}

	public static String formatFileSize(AppLocale locale, long bytes) {
		return Formatter.formatShortFileSize(locale.context, bytes);
	}

	/** The theme's colour for the attribute, else the colour resource. */
	public static int getAttrColor(Context context, int attr, int color) {
		TypedValue value = new TypedValue();
		if (context.getTheme().resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
				&& value.type <= TypedValue.TYPE_LAST_COLOR_INT) return value.data;
		return context.getColor(color);
	}
}
