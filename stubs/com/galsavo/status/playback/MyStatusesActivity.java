// Stand-in for the host messenger's "my status" screen.
package com.galsavo.status.playback;

import android.app.Activity;

public class MyStatusesActivity extends Activity {
}
