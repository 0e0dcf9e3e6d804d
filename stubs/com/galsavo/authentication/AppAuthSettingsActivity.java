// Stand-in for the host messenger's app lock settings screen.
package com.galsavo.authentication;

import android.app.Activity;

public class AppAuthSettingsActivity extends Activity {
}
