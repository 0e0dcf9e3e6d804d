// Stand-in for the host messenger's SMS code screen.
package com.galsavo.registration;

import android.app.Activity;
import standin.Calls;
import android.view.View;

public class VerifySms extends Activity {
	public void editNumber() {
		Calls.add("edit number");
	}

	public void _lambda$onCreate$2239$VerifySms(View view) {
		Calls.add("lambda 2239");
	}

	public void _lambda$onCreate$2238$VerifySms(View view) {
		Calls.add("lambda 2238");
	}

	public void requestVerification(boolean retry) {
		Calls.add("verification requested " + retry);
	}
}
