// Stand-in for the host messenger's preference fragment (its shrunk androidx PreferenceFragmentCompat),
// bridged onto the framework's android.preference.PreferenceFragment.
package com.galsavo;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import androidx.preference.Preference;

public abstract class WaPreferenceFragment extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		A19(null, savedInstanceState);
	}

	/** onCreatePreferences(savedInstanceState, rootKey). */
	public abstract void A19(String rootKey, Bundle savedInstanceState);

	/** addPreferencesFromResource. */
	public void A1C(int xmlId) {
		addPreferencesFromResource(xmlId);
	}

	/** findPreference. */
	public Preference A8X(String key) {
		return (Preference) findPreference(key);
	}

	/** getContext. */
	public Context A0C() {
		return getActivity();
	}
}
