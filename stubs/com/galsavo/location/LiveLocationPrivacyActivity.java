// Stand-in for the host messenger's live location privacy screen.
package com.galsavo.location;

import android.app.Activity;

public class LiveLocationPrivacyActivity extends Activity {
}
