// Stand-in for the host messenger's restore screen (it serves as its view model).
package com.galsavo.registration.directmigration;

import android.app.Activity;
import com.galsavo.backup.google.GoogleDriveRestoreAnimationView;
import standin.Calls;

public class RestoreFromConsumerDatabaseActivity extends Activity {
	public final RestoreFromConsumerDatabaseActivity restoreViewModel = this;
	public GoogleDriveRestoreAnimationView animationView = new GoogleDriveRestoreAnimationView();

	public void startRestore() {
		Calls.add("restore started");
	}
}
