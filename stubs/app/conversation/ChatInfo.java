// Stand-in for the host messenger's contact record: a jid and the name the address book gives it,
// its status line, and whether a picker has it selected.
package app.conversation;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

public class ChatInfo {

	public final ChatJid jid;
	public final String name;
	public final ChatJid key;
	public boolean selected;
	public String statusText;

	public ChatInfo(ChatJid jid, String name) {
		this.jid = jid;
		this.name = name;
		this.key = jid;
	}

	/** The jid as the given kind, or null when it is not of that kind (a user jid is on s.whatsapp.net). */
	public <T extends Jid> T getJid(Class<T> type) {
		if (type == UserJid.class && jid != null && "s.whatsapp.net".equals(jid.server)) {
			return type.cast(new UserJid(jid.getRawString()));
		}
		return type.isInstance(jid) ? type.cast(jid) : null;
	}

	public ChatInfo(String name) {
		this(null, name);
	}
}
