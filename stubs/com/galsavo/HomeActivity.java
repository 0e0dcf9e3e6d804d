// Stand-in for the host messenger's home screen (its chat list): a plain Activity.
package com.galsavo;

import android.app.Activity;

public class HomeActivity extends Activity {
}
