// Stand-in for the host messenger's message sending: it records each message (jid, text) in the log
// and in sent, where a user or a test can read it.
package com.galsavo;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MessageSender {
	public static final List<String[]> sent = new ArrayList<>();

	public static void send(String jid, String text) {
		Log.i("MessageSender", jid + ": " + text);
		sent.add(new String[]{jid, text});
	}
}
