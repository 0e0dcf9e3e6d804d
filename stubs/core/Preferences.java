// Stand-in for the host messenger's shared preferences wrapper.
package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {
	public final SharedPreferences sharedPreferences, prefs;

	public Preferences(Context context) {
		prefs = sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public void setFlashCallEligibility(String eligibility) {
		sharedPreferences.edit().putString("flash_call_eligibility", eligibility).apply();
	}

	public void setRestoreReminderTime(long time) {
		sharedPreferences.edit().putLong("restore_reminder_time", time).apply();
	}

	public void markKey(String eligibility) {
		setFlashCallEligibility(eligibility);
	}

	public int nextRequestId() {
		int id = prefs.getInt("verification_request_id", 0) + 1;
		prefs.edit().putInt("verification_request_id", id).apply();
		return id;
	}

	public int getProfilePhotoSetting() {
		return prefs.getInt("privacy_profile_photo", 0);
	}
}
