// Stand-in for the host messenger's preference helpers.
package app.conversation;

import android.content.SharedPreferences;

public class PrefsUtils {
	public static void putInt(SharedPreferences prefs, String key, int value) {
		prefs.edit().putInt(key, value).apply();
	}

	public static void putString(SharedPreferences.Editor editor, String key, String value) {
		editor.putString(key, value).apply();
	}
}
