// Stand-in for the host messenger's authentication screen.
package com.galsavo.qrcode;

import android.app.Activity;
import standin.Calls;

public class AuthenticationActivity extends Activity {
	public void onAuthenticated() {
		Calls.add("authenticated");
	}
}
