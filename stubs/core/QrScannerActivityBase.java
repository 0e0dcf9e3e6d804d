// Stand-in for the host messenger's QR scanner screen base (it serves as its scanner holder and
// view).
package core;

import standin.Calls;

public class QrScannerActivityBase extends DialogActivityBase {
	public final QrScannerActivityBase scannerHolder = this, scannerView = this;
	public String scannedCode;

	public void startScanner() {
		Calls.add("scanner started");
	}

	public void resumeScanning() {
		Calls.add("scanning resumed");
	}
}
