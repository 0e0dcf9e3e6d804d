// Stand-in for the host messenger's privacy settings screen.
package com.galsavo.settings;

import X.BaseSettingsActivity;
import android.view.View;
import android.widget.Checkable;
import com.galsavo.R;
import standin.Calls;

public class SettingsPrivacy extends BaseSettingsActivity {
	public static final int PRIVACY_TITLE = R.string.settings_privacy;
	public Checkable readReceiptsToggle;

	public static String getPrefKey(String setting) {
		return setting;
	}

	public void savePrivacySetting(String key, String value) {
		Calls.add("save " + key + "=" + value);
	}

	public void updateReadReceipts(boolean enabled) {
		Calls.add("read receipts " + enabled);
	}

	public void showPicker(String title, int type, int label, int value) {
		Calls.add("picker " + title + " " + type + " " + getString(label) + " " + value);
	}

	public void _lambda$onCreate$2483$SettingsPrivacy(View view) {
		Calls.add("lambda 2483");
	}

	public void _lambda$onCreate$2486$SettingsPrivacy(View view) {
		Calls.add("lambda 2486");
	}

	public void _lambda$onCreate$2479$SettingsPrivacy(View view) {
		Calls.add("lambda 2479");
	}

	public void _lambda$onCreate$2481$SettingsPrivacy(View view) {
		Calls.add("lambda 2481");
	}

	public void _lambda$onCreate$2482$SettingsPrivacy(View view) {
		Calls.add("lambda 2482");
	}

	public void _lambda$updateAppSecurityPreference$2489$SettingsPrivacy(View view) {
		Calls.add("lambda 2489");
	}

	public void _lambda$onCreate$2480$SettingsPrivacy(View view) {
		Calls.add("lambda 2480");
	}

	public void _lambda$onCreate$2484$SettingsPrivacy(View view) {
		Calls.add("lambda 2484");
	}

	public void _lambda$onCreate$2488$SettingsPrivacy(View view) {
		Calls.add("lambda 2488");
	}
}
