// Stand-in for the host messenger's broadcast list store: makes a list, and the sender that sends it.
package app.conversation;

import java.util.List;

public class ListReplyStore {
	public final MessageSender sender = new MessageSender();

	public BroadcastList createList(ListJid jid, List recipients) {
		return new BroadcastList(jid, recipients);
	}
}
