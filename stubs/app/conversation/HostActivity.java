// Stand-in for the host messenger's payment host screen.
package app.conversation;

import android.app.Activity;

public class HostActivity extends Activity {
}
