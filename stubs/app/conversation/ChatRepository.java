// Stand-in for the host messenger's chat repository.
package app.conversation;

import com.whatsapp.jid.UserJid;

/**
 * Only group chats get the payee as the message's participant.
 */
public class ChatRepository {
	public ChatMessage createMessage(ChatJid chatJid, UserJid payeeJid, ChatMessage linked, QuotedMessage quotedMessage, Integer forwardPresenceType) {
		ChatMessage message = new ChatMessage(chatJid, quotedMessage.message);
		if (ContactUtils.isGroup(chatJid)) {
			message.setParticipant(payeeJid);
		}
		return message;
	}
}
