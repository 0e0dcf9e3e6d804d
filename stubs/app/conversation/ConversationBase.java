// Stand-in for the host messenger's base screen of its chat and contact pages: an Activity whose
// action bar the mod's screens colour and title, with the host's preferences, toaster, contact
// store, experiment config and message helper.
package app.conversation;

import android.app.ActionBar;
import android.content.Context;
import core.Preferences;
import core.Toaster;

public class ConversationBase extends ConversationHostBase {
	public final ContactStore contactRepository = ContactStore.get();
	public final AbFlags abFlags = AbFlags.get();
	public final UiHelper uiHelper = new UiHelper(this);
	public Preferences preferences;
	public Toaster toaster;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		preferences = new Preferences(base);
		toaster = new Toaster(base);
	}

	public ActionBar getActionBarCompat() {
		return getActionBar();
	}

	public SupportActionBar getSupportActionBar() {
		return getActionBar() == null ? null : new SupportActionBar(getActionBar());
	}
}
