// Stand-in for the host messenger's group-add "except" picker screen.
package com.galsavo.group;

import android.app.Activity;

public class GroupAddBlacklistPickerActivity extends Activity {
}
