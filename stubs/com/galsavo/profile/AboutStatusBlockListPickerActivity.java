// Stand-in for the host messenger's about "except" picker screen.
package com.galsavo.profile;

import android.app.Activity;

public class AboutStatusBlockListPickerActivity extends Activity {
}
