// Stand-in for the host messenger's log and preference helpers.
package X;

import com.whatsapp.util.Log;
import core.CommonUtils;
import core.Preferences;

public final class LogUtils {
	public static void appendDebug(StringBuilder builder, String text) {
		Log.i(builder.append(text).toString());
	}

	public static void logInt(String message, int value) {
		Log.i(message + value);
	}

	public static void putBoolean(Preferences preferences, String key, boolean value) {
		CommonUtils.putBoolean(preferences, key, value);
	}
}
