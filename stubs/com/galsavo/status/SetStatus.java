// Stand-in for the host messenger's about text screen.
package com.galsavo.status;

import android.app.Activity;
import standin.Calls;

public class SetStatus extends Activity {
	public void updateStatus() {
		Calls.add("status saved");
	}
}
