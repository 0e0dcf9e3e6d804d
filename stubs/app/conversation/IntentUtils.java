// Stand-in for the host messenger's intent and preference helpers.
package app.conversation;

import android.content.Intent;
import android.content.SharedPreferences;

public class IntentUtils {
	public static Intent buildResultIntent(Intent intent) {
		return new Intent().putExtras(intent);
	}

	public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
		prefs.edit().putBoolean(key, value).apply();
	}
}
