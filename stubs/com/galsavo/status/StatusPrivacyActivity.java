// Stand-in for the host messenger's status privacy screen.
package com.galsavo.status;

import android.app.Activity;

public class StatusPrivacyActivity extends Activity {
}
