// Stand-in for the host messenger's status time refresher: shows the time again and comes back
// after the screen's delay.
package core.main;

import com.galsavo.AddContactResultActivity;

public class AddContactResultStatusRefresher implements Runnable {
	private final AddContactResultActivity activity;

	public AddContactResultStatusRefresher(AddContactResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.updateStatusTime();
		activity.handler.postDelayed(this, activity.getStatusUpdateDelay());
	}
}
