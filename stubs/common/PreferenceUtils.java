// Stand-in for the host messenger's preference helpers.
package common;

import core.CommonUtils;
import core.Preferences;

public final class PreferenceUtils {
	public static void setBoolean(Preferences preferences, String key, boolean value) {
		CommonUtils.putBoolean(preferences, key, value);
	}
}
