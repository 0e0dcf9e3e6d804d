// Stand-in for the host's shrunk copy of appcompat's AlertDialog, whose builder the code calls by
// obfuscated names. Bridged onto the framework's android.app.AlertDialog.
package c.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class l {

	/** The builder's parameters: h is the message. */
	public static class Params {
		public CharSequence h;
	}

	/** AlertDialog.Builder */
	public static class a_2 {
		public final Params a = new Params();
		private final AlertDialog.Builder builder;

		public a_2(Context context) {
			builder = new AlertDialog.Builder(context);
		}

		/** setPositiveButton */
		public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
			builder.setPositiveButton(text, listener);
			return this;
		}

		/** setNegativeButton */
		public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
			builder.setNegativeButton(text, listener);
			return this;
		}

		/** create */
		public AlertDialog a() {
			return builder.setMessage(a.h).create();
		}
	}
}
