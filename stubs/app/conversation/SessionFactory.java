// Stand-in for the host messenger's factory of photo loading sessions.
package app.conversation;

import android.app.Activity;

public class SessionFactory {
	public ChatRowHelper create(Activity activity, String tag) {
		return new ChatRowHelper();
	}
}
