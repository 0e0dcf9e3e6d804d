// Stand-in for the host messenger's group link QR code screen.
package com.galsavo.qrcode;

import android.app.Activity;

public class GroupLinkQrActivity extends Activity {
}
