// Stand-in for the host messenger's phone number screen (it serves as its number lookup and
// permission checker).
package com.galsavo.registration;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import standin.Calls;

public class RegisterPhone extends Activity {
	public final RegisterPhone numberLookup = this, permissionChecker = this;
	public int source;

	public boolean hasPhonePermission() {
		return checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
	}

	public void requestMyNumber() {
		Calls.add("my number requested");
	}
}
