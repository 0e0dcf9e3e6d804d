// Stand-in for the host messenger's contact QR code screen.
package com.galsavo.qrcode.contactqr;

import android.app.Activity;

public class ContactQrActivity extends Activity {
}
