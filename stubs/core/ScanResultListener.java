// Stand-in for the host messenger's scanned contact listener.
package core;

import standin.Calls;

public class ScanResultListener {
	public void onResult(ScannedContact contact) {
		Calls.add("scanned " + contact.jid + " " + contact.name + " " + contact.number);
	}
}
