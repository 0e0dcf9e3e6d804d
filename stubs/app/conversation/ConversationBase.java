// Stand-in for the host messenger's base activity with the host's preferences and toaster.
package app.conversation;

import android.app.Activity;
import android.content.Context;
import core.Preferences;
import core.Toaster;

public class ConversationBase extends Activity {
	public Preferences preferences;
	public Toaster toaster;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		preferences = new Preferences(base);
		toaster = new Toaster(base);
	}
}
