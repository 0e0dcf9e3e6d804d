// Stand-in for the host messenger's playback session helper.
package app.conversation;

import com.whatsapp.jid.Jid;
import standin.Calls;

public final class ChatStateHelper {
	public static void stopSession(Object session, Jid chat) {
		Calls.add("stopSession " + chat);
	}
}
