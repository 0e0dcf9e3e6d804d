// Stand-in for the host messenger's contact QR scan page (it can show dialogs once it has a
// fragment manager).
package com.galsavo.qrcode.contactqr;

import android.app.FragmentManager;
import standin.Calls;

public class QrScanCodeFragment {
	public FragmentManager dialogHost;
	public boolean educationShown, educationChecked, scanningPaused;

	public boolean canShowDialog() {
		return dialogHost != null;
	}

	public FragmentManager getDialogHost() {
		return dialogHost;
	}

	public void startScanning() {
		Calls.add("scanning");
	}
}
