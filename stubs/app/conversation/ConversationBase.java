// Stand-in for the host messenger's base screen of its chat and contact pages: an Activity whose
// action bar the mod's screens colour and title, with the host's preferences and toaster.
package app.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import core.Preferences;
import core.Toaster;

public class ConversationBase extends Activity {

	public ActionBar getActionBarCompat() {
		return getActionBar();
	}

	public ActionBar getSupportActionBar() {
		return getActionBar();
	}

	public Preferences preferences;

	public Toaster toaster;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		preferences = new Preferences(base);
		toaster = new Toaster(base);
	}
}
