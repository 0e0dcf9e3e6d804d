// Stand-in for the host messenger's delete account screen.
package com.galsavo.account.delete;

import android.app.Activity;

public class DeleteAccountActivity extends Activity {
}
