// Stand-in for the host messenger's SMS code screen.
package com.galsavo.registration;

import android.app.Activity;
import standin.Calls;

public class VerifySms extends Activity {
	public void editNumber() {
		Calls.add("edit number");
	}
}
