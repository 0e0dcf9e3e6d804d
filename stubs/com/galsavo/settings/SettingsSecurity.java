// Stand-in for the host messenger's security settings screen.
package com.galsavo.settings;

import android.app.Activity;

public class SettingsSecurity extends Activity {
}
