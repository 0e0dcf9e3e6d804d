// Stand-in for the host messenger's terms screen.
package com.galsavo.registration;

import android.app.Activity;
import standin.Calls;
import android.view.View;

public class EULA extends Activity {
	public void proceed() {
		Calls.add("eula accepted");
	}

	public void _lambda$onCreate$2274$EULA(View view) {
		Calls.add("lambda 2274");
	}
}
