// Stand-in for the host messenger's activity with back handling.
package common;

import android.app.Activity;

public class BackHandlingActivity extends Activity {
}
