// Stand-in for the host messenger's message store: the messages it is given, by row id.
package app.conversation;

import java.util.HashMap;

public class MessageStore {
	public final Messages messages = new Messages();

	public static class Messages extends HashMap<Long, ChatMessage> {
		public ChatMessage getMessage(long rowId) {
			return get(rowId);
		}
	}
}
