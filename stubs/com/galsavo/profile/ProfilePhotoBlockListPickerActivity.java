// Stand-in for the host messenger's profile photo "except" picker screen.
package com.galsavo.profile;

import android.app.Activity;

public class ProfilePhotoBlockListPickerActivity extends Activity {
}
