// Stand-in for the host messenger's generated base of the status list page; bridges the androidx
// Fragment members called by obfuscated names.
package com.galsavo.status;

import X.HostFragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public class Hilt_StatusesFragment extends HostFragment {
	public ContextWrapper contextWrapper;

	/** Starts an activity. */
	public void A0i(Intent intent) {
		startHostActivity(intent);
	}

	/** The context. */
	public Context A09() {
		return contextWrapper;
	}
}
