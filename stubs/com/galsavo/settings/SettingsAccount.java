// Stand-in for the host messenger's account settings screen.
package com.galsavo.settings;

import android.app.Activity;
import core.EventLogger;
import android.view.View;
import standin.Calls;

public class SettingsAccount extends Activity {
	public EventLogger eventLogger = new EventLogger();

	public void _lambda$onCreate$2380$SettingsAccount(View view) {
		Calls.add("lambda 2380");
	}

	public void _lambda$onCreate$2377$SettingsAccount(View view) {
		Calls.add("lambda 2377");
	}

	public void _lambda$onCreate$2378$SettingsAccount(View view) {
		Calls.add("lambda 2378");
	}

	public void _lambda$onCreate$2382$SettingsAccount(View view) {
		Calls.add("lambda 2382");
	}

	public void _lambda$onCreate$2379$SettingsAccount(View view) {
		Calls.add("lambda 2379");
	}

	public void _lambda$onCreate$2381$SettingsAccount(View view) {
		Calls.add("lambda 2381");
	}
}
