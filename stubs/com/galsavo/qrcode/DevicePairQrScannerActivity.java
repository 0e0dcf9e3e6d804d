// Stand-in for the host messenger's device pairing scanner (it serves as its pairing handler, QR
// view, provider and restarter).
package com.galsavo.qrcode;

import core.QrScannerActivityBase;
import core.Workers;
import standin.Calls;

public class DevicePairQrScannerActivity extends QrScannerActivityBase {
	public final DevicePairQrScannerActivity pairingHandler = this, qrView = this, pairingProvider = this, scanRestarter = this;
	public Workers workers = new Workers();
	public boolean loginAllowed;

	public void onStatusChanged(int status) {
		Calls.add("status " + status);
	}

	public void onCodeScanned(String code) {
		Calls.add("code " + code);
	}

	public boolean canLogIn() {
		return loginAllowed;
	}

	public void showErrorDialog(int message) {
		Calls.add("error " + getString(message));
	}

	public void resetScanner() {
		Calls.add("scanner reset");
	}

	public void resumeCamera() {
		Calls.add("camera resumed");
	}

	public boolean isActivityDestroyed() {
		return isDestroyed();
	}

	public DevicePairQrScannerActivity get() {
		return this;
	}

	public void pair(String code) {
		Calls.add("pair " + code);
	}

	public void restart() {
		Calls.add("scan restarted");
	}
}
