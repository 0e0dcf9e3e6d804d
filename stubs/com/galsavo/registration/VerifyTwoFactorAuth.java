// Stand-in for the host messenger's two-step verification screen.
package com.galsavo.registration;

import common.HostActivity;
import standin.Calls;

public class VerifyTwoFactorAuth extends HostActivity {
	public int wipeStatus;

	public int getWipeStatus() {
		return wipeStatus;
	}

	public void updateState(Object code, int state, boolean retry) {
		Calls.add("state " + state);
	}
}
