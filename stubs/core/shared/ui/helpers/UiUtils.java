// Stand-in for the host messenger's screen helpers.
package core.shared.ui.helpers;

import android.app.Activity;
import android.graphics.Point;

import com.whatsapp.util.Log;

import core.main.jid.Jid;
import core.main.jid.JidFactory;

public class UiUtils {

	public static StringBuilder newBuilder(String start) {
		return new StringBuilder(start);
	}

	public static void logInfo(StringBuilder message, Object value) {
		Log.i(message.append(value).toString());
	}

	/** The address in the activity's string extra, or null. */
	public static Jid getJidExtra(Activity activity, String name, JidFactory factory) {
		return factory.parse(activity.getIntent().getStringExtra(name));
	}

	public static void setVisibilities(Activity activity, int firstId, int firstVisibility, int secondId, int secondVisibility) {
		activity.findViewById(firstId).setVisibility(firstVisibility);
		activity.findViewById(secondId).setVisibility(secondVisibility);
	}

	public static void getDisplaySize(Activity activity, Point size) {
		activity.getWindowManager().getDefaultDisplay().getSize(size);
	}
}
