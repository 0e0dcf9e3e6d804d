// Stand-in for the host messenger's network usage screen of settings (not the project's
// com.galsavo.SettingsNetworkUsage).
package com.galsavo.settings;

import android.app.Activity;
import android.view.View;
import standin.Calls;

public class SettingsNetworkUsage extends Activity {
	public void _lambda$onCreate$2427$SettingsNetworkUsage(View view) {
		Calls.add("lambda 2427");
	}
}
