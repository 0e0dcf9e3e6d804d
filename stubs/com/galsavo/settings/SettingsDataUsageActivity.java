// Stand-in for the host messenger's data usage settings screen.
package com.galsavo.settings;

import android.app.Activity;
import android.view.View;
import standin.Calls;

public class SettingsDataUsageActivity extends Activity {
	public void _lambda$onCreate$2410$SettingsDataUsageActivity(View view) {
		Calls.add("lambda 2410");
	}

	public void _lambda$onCreate$2405$SettingsDataUsageActivity(View view) {
		Calls.add("lambda 2405");
	}

	public void _lambda$onCreate$2409$SettingsDataUsageActivity(View view) {
		Calls.add("lambda 2409");
	}

	public void _lambda$onCreate$2407$SettingsDataUsageActivity(View view) {
		Calls.add("lambda 2407");
	}

	public void _lambda$onCreate$2408$SettingsDataUsageActivity(View view) {
		Calls.add("lambda 2408");
	}
}
