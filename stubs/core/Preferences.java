// Stand-in for the host messenger's shared preferences wrapper.
package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {
	public final SharedPreferences sharedPreferences;

	public Preferences(Context context) {
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public void setFlashCallEligibility(String eligibility) {
		sharedPreferences.edit().putString("flash_call_eligibility", eligibility).apply();
	}

	public void setRestoreReminderTime(long time) {
		sharedPreferences.edit().putLong("restore_reminder_time", time).apply();
	}
}
