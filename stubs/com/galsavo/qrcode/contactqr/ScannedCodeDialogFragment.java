// Stand-in for the host messenger's scanned contact dialog.
package com.galsavo.qrcode.contactqr;

import com.whatsapp.jid.UserJid;
import core.ScanResultListener;

public class ScannedCodeDialogFragment {
	public ScanResultListener resultListener = new ScanResultListener();
	public UserJid contactJid;
	public String contactName, contactNumber;
}
