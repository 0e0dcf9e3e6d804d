// Stand-in for the host messenger's two-step verification settings screen.
package com.galsavo.twofactor;

import android.app.Activity;

public class SettingsTwoFactorAuthActivity extends Activity {
}
