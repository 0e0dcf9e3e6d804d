// Stand-in for the host messenger's preference click callback (Preference.OnPreferenceClickListener).
package app;

import androidx.preference.Preference;

public interface PreferenceCallbacks {
	boolean onPreferenceClick(Preference preference);
}
