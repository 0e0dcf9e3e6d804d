// Stand-in for the host messenger's contact record: a jid and the name the address book gives it.
package app.conversation;

public class ChatInfo {

	public final ChatJid jid;
	public final String name;

	public ChatInfo(ChatJid jid, String name) {
		this.jid = jid;
		this.name = name;
	}

	public ChatInfo(String name) {
		this(null, name);
	}
}
