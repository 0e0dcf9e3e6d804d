// Stand-in for the host messenger's cache of the signed-in account: the user's own number.
package app.conversation;

import com.galsavo.Me;

public class ChatCache {
	public Me me;

	/** Reads the account again (the user's number as the host was given it). */
	public void refresh() {
		me = Me.get();
	}
}
