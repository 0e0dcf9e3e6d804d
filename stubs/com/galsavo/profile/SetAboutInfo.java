// Stand-in for the host messenger's about text screen.
package com.galsavo.profile;

import android.app.Activity;
import standin.Calls;

public class SetAboutInfo extends Activity {
	public void updateAboutStatus() {
		Calls.add("about saved");
	}
}
