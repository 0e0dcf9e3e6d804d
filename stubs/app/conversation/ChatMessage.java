// Stand-in for the host messenger's chat message: key, chat, participant and quoted message.
package app.conversation;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import java.util.UUID;

public class ChatMessage {
	public final Key key = new Key(UUID.randomUUID().toString());
	public final Jid chatJid;
	public final ChatMessage quoted;
	public UserJid participant;

	public ChatMessage(Jid chatJid, ChatMessage quoted) {
		this.chatJid = chatJid;
		this.quoted = quoted;
	}

	public void setParticipant(UserJid participant) {
		this.participant = participant;
	}

	public static class Key {
		public final String id;

		public Key(String id) {
			this.id = id;
		}
	}
}
