// Stand-in for the host messenger's contacts listener of the add-contact result screen: rebuilds
// the screen on the main thread.
package core.main;

import com.galsavo.AddContactResultActivity;

public class AddContactResultContactsListener implements ContactsChangeNotifier.Listener {
	private final AddContactResultActivity activity;

	public AddContactResultContactsListener(AddContactResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContactsChanged() {
		activity.runOnUiThread(activity::updateContact);
	}
}
