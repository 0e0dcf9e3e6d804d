// Stand-in for the host messenger's restore screen (it serves as its view model).
package com.galsavo.registration.directmigration;

import android.app.Activity;
import com.galsavo.backup.google.GoogleDriveRestoreAnimationView;
import standin.Calls;
import android.view.View;

public class RestoreFromConsumerDatabaseActivity extends Activity {
	public final RestoreFromConsumerDatabaseActivity restoreViewModel = this;
	public GoogleDriveRestoreAnimationView animationView = new GoogleDriveRestoreAnimationView();

	public void startRestore() {
		Calls.add("restore started");
	}

	public void _lambda$onCreate$2251$RestoreFromConsumerDatabaseActivity(View view) {
		Calls.add("lambda 2251");
	}

	public void _lambda$null$2252$RestoreFromConsumerDatabaseActivity(View view) {
		Calls.add("lambda 2252");
	}
}
