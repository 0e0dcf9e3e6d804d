// Stand-in for the host messenger's terms screen.
package com.galsavo.registration;

import android.app.Activity;
import standin.Calls;

public class EULA extends Activity {
	public void proceed() {
		Calls.add("eula accepted");
	}
}
