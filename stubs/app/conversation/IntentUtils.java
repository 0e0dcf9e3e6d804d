// Stand-in for the host messenger's intent, preference and result helpers.
package app.conversation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;
import core.Preferences;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class IntentUtils {
	public static Intent buildResultIntent(Intent intent) {
		return new Intent().putExtras(intent);
	}

	public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
		prefs.edit().putBoolean(key, value).apply();
	}

	public static void executeOn(Runnable task, Executor executor) {
		executor.execute(task);
	}

	public static Intent newIntent() {
		return new Intent();
	}

	public static String getStringWithArg(Context context, String arg, Object[] args, int index, int res) {
		args[index] = arg;
		return context.getString(res, args);
	}

	public static void finishWithResult(Activity activity, Intent data) {
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

	public static void putBooleanApply(SharedPreferences.Editor editor, String key, boolean value) {
		editor.putBoolean(key, value).apply();
	}

	public static SharedPreferences.Editor edit(Preferences preferences) {
		return preferences.sharedPreferences.edit();
	}

	public static void setIntValue(AtomicInteger liveValue, int value) {
		liveValue.set(value);
	}

	public static String concat(int value, String text) {
		return text + value;
	}
}
