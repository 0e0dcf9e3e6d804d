// Stand-in for the host messenger's contacts permission check: Android's READ_CONTACTS grant.
package app.conversation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class ContactPermissions {
	private final Context context;

	public ContactPermissions(Context context) {
		this.context = context;
	}

	public boolean isGranted() {
		return context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
	}
}
