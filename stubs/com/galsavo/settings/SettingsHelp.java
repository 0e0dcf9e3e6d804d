// Stand-in for the host messenger's help screen (older version).
package com.galsavo.settings;

import android.app.Activity;
import android.view.View;
import standin.Calls;

public class SettingsHelp extends Activity {
	public void _lambda$onCreate$2414$SettingsHelp(View view) {
		Calls.add("lambda 2414");
	}

	public void _lambda$onCreate$2416$SettingsHelp(View view) {
		Calls.add("lambda 2416");
	}

	public void _lambda$onCreate$2413$SettingsHelp(View view) {
		Calls.add("lambda 2413");
	}

	public void _lambda$onCreate$2415$SettingsHelp(View view) {
		Calls.add("lambda 2415");
	}
}
