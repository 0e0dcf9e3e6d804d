// Stand-in for the host messenger's message builder.
package app.conversation;

import java.util.List;

public class MessageBuilder {
	public ChatMessage build(Object origin, ChatJid chatJid, ChatMessage quoted, Object media, String text, List actions, long timestamp, boolean forwarded, boolean ephemeral) {
		return new ChatMessage(chatJid, quoted);
	}
}
