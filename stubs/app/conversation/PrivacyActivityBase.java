// Stand-in for the host messenger's base of the privacy-option screens.
package app.conversation;

import android.app.Activity;

public class PrivacyActivityBase extends Activity {
	public int privacySetting;
}
