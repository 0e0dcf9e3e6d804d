// Stand-in for the host messenger's chat settings screen.
package com.galsavo.settings;

import android.app.Activity;
import android.view.View;
import standin.Calls;

public class SettingsChat extends Activity {
	public void _lambda$onCreate$2388$SettingsChat(View view) {
		Calls.add("lambda 2388");
	}

	public void _lambda$onCreate$2389$SettingsChat(View view) {
		Calls.add("lambda 2389");
	}

	public void _lambda$loadLanguagePicker$2392$SettingsChat(View view) {
		Calls.add("lambda 2392");
	}

	public void _lambda$onCreate$2384$SettingsChat(View view) {
		Calls.add("lambda 2384");
	}

	public void _lambda$onCreate$2383$SettingsChat(View view) {
		Calls.add("lambda 2383");
	}

	public void _lambda$onCreate$2390$SettingsChat(View view) {
		Calls.add("lambda 2390");
	}

	public void _lambda$onCreate$2385$SettingsChat(View view) {
		Calls.add("lambda 2385");
	}

	public void _lambda$onCreate$2386$SettingsChat(View view) {
		Calls.add("lambda 2386");
	}
}
