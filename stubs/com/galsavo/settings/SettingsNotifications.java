// Stand-in for the host messenger's notification settings screen.
package com.galsavo.settings;

import android.app.Activity;
import android.view.View;
import standin.Calls;

public class SettingsNotifications extends Activity {
	public void _lambda$initScreen$2443$SettingsNotifications(View view) {
		Calls.add("lambda 2443");
	}

	public void _lambda$initScreen$2442$SettingsNotifications(View view) {
		Calls.add("lambda 2442");
	}

	public void _lambda$initScreen$2434$SettingsNotifications(View view) {
		Calls.add("lambda 2434");
	}

	public void _lambda$initScreen$2439$SettingsNotifications(View view) {
		Calls.add("lambda 2439");
	}

	public void _lambda$initScreen$2432$SettingsNotifications(View view) {
		Calls.add("lambda 2432");
	}

	public void _lambda$initScreen$2431$SettingsNotifications(View view) {
		Calls.add("lambda 2431");
	}

	public void _lambda$initScreen$2430$SettingsNotifications(View view) {
		Calls.add("lambda 2430");
	}

	public void _lambda$initScreen$2433$SettingsNotifications(View view) {
		Calls.add("lambda 2433");
	}

	public void _lambda$initScreen$2438$SettingsNotifications(View view) {
		Calls.add("lambda 2438");
	}

	public void _lambda$initScreen$2435$SettingsNotifications(View view) {
		Calls.add("lambda 2435");
	}

	public void _lambda$initScreen$2440$SettingsNotifications(View view) {
		Calls.add("lambda 2440");
	}

	public void _lambda$initScreen$2437$SettingsNotifications(View view) {
		Calls.add("lambda 2437");
	}

	public void _lambda$initScreen$2441$SettingsNotifications(View view) {
		Calls.add("lambda 2441");
	}

	public void _lambda$initScreen$2436$SettingsNotifications(View view) {
		Calls.add("lambda 2436");
	}
}
