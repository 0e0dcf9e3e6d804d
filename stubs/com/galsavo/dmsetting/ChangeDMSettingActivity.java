// Stand-in for the host messenger's default message timer screen.
package com.galsavo.dmsetting;

import android.app.Activity;

public class ChangeDMSettingActivity extends Activity {
}
