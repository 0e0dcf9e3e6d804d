// Stand-in for the host messenger's preference and log helpers.
package core;

import com.whatsapp.util.Log;

public final class CommonUtils {
	public static void putBoolean(Preferences preferences, String key, boolean value) {
		preferences.sharedPreferences.edit().putBoolean(key, value).apply();
	}

	public static void logWithCode(String message, int code) {
		Log.e(message + code);
	}

	public static StringBuilder newLogBuilder(String start) {
		return new StringBuilder(start);
	}

	public static void appendAndLog(StringBuilder builder, long value) {
		Log.i(builder.append(value).toString());
	}
}
