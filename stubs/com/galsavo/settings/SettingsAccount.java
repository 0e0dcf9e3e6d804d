// Stand-in for the host messenger's account settings screen.
package com.galsavo.settings;

import android.app.Activity;
import core.EventLogger;

public class SettingsAccount extends Activity {
	public EventLogger eventLogger = new EventLogger();
}
