// Stand-in for the host messenger's chat jid.
package app.conversation;

import com.whatsapp.jid.Jid;

public class ChatJid extends Jid {
	public ChatJid(String raw) {
		super(raw);
	}
}
