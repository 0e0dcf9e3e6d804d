// Stand-in for the host messenger's message sending: it sends nothing, it logs and records each
// (jid, text) it is asked to send, where the start runner or a test reads them.
package app.conversation;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageSender {

	public static final List<String[]> sent = Collections.synchronizedList(new ArrayList<>());

	/** Sends a new broadcast list to the host's server: recorded as (list jid, its recipients). */
	public void send(BroadcastList list) {
		send(list.jid.getRawString(), ContactUtils.toStrings(list.recipients).toString());
	}

	public static void send(String jid, String text) {
		Log.i("MessageSender", "send to " + jid + ": " + text);
		sent.add(new String[]{jid, text});
	}
}
