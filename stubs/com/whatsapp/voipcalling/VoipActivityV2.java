// Stand-in for the host messenger's call screen (not rebuilt): it counts the dialog actions it is
// asked to handle.
package com.whatsapp.voipcalling;

import android.app.Activity;

public class VoipActivityV2 extends Activity {
	public int dialogActions;

	public void handleDialogAction() {
		dialogActions++;
	}
}
