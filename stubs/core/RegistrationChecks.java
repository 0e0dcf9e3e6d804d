// Stand-in for the host messenger's registration check schedule (a check runs once, until its time
// is stored).
package core;

import android.content.Context;

public final class RegistrationChecks {
	public static boolean shouldStart(Context context, Clock clock, Preferences preferences) {
		return !preferences.sharedPreferences.contains("registration_check_time");
	}
}
