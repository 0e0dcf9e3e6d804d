// Stand-in for the host messenger's storage usage screen.
package com.galsavo.storage;

import android.app.Activity;
import standin.Calls;

public class StorageUsageActivity extends Activity {
	@Override
	public boolean onSearchRequested() {
		Calls.add("storage search");
		return true;
	}
}
