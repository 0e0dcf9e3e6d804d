// Stand-in for the host messenger's call preferences (holds the pending call ids it is given).
package core;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

public class CallPrefs {
	public final SharedPreferences preferences;
	public final List<String> pendingCallIds = new ArrayList<>();

	public CallPrefs(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public List<String> getPendingCallIds() {
		return pendingCallIds;
	}

	public SharedPreferences getCallPreferences() {
		return preferences;
	}

	public SharedPreferences.Editor editCallPreferences() {
		return preferences.edit();
	}
}
