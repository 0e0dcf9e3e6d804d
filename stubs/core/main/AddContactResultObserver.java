// Stand-in for the host messenger's address book observer of the add-contact result screen:
// rebuilds the screen on the main thread when the entry changes.
package core.main;

import android.database.ContentObserver;
import android.os.Handler;

import com.galsavo.AddContactResultActivity;

public class AddContactResultObserver extends ContentObserver {
	private final AddContactResultActivity activity;

	public AddContactResultObserver(AddContactResultActivity activity, Handler handler) {
		super(handler);
		this.activity = activity;
	}

	@Override
	public void onChange(boolean selfChange) {
		activity.runOnUiThread(activity::updateContact);
	}
}
