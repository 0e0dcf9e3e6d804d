// Stand-in for the host messenger's base screen of its chat and contact pages: an Activity whose
// action bar the mod's screens colour and title.
package app.conversation;

import android.app.ActionBar;
import android.app.Activity;

public class ConversationBase extends Activity {

	public ActionBar getActionBarCompat() {
		return getActionBar();
	}

	public ActionBar getSupportActionBar() {
		return getActionBar();
	}
}
