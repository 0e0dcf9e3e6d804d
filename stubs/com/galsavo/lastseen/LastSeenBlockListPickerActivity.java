// Stand-in for the host messenger's last-seen "except" picker screen.
package com.galsavo.lastseen;

import android.app.Activity;

public class LastSeenBlockListPickerActivity extends Activity {
}
