// Stand-in for the host messenger's permission request screen.
package com.galsavo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class RequestPermissionActivity extends Activity {
	public static boolean checkMediaPermission(Context context, Object helper) {
		return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}

	public static void requestPhonePermission(Activity activity) {
		activity.requestPermissions(new String[] {Manifest.permission.READ_PHONE_STATE}, 0);
	}
}
