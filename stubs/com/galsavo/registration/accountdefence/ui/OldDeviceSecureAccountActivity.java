// Stand-in for the host messenger's account defence screen.
package com.galsavo.registration.accountdefence.ui;

import android.app.Activity;
import android.view.View;
import standin.Calls;

public class OldDeviceSecureAccountActivity extends Activity {
	public void navigateTo2FactorAuthSetup(View view) {
		Calls.add("2fa setup");
	}
}
