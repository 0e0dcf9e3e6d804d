// Stand-in for the host messenger's chat record store, over the contact store's records.
package app.conversation;

import java.util.ArrayList;

public class QuotedMessageState {
	private final ContactStore store = ContactStore.get();

	/** The record of the chat, or null when the host knows none. */
	public ChatInfo getChatInfo(ChatJid jid) {
		return store.lookup(jid);
	}

	public ChatInfo getGroupChatInfo(GroupJid jid) {
		return store.lookup(jid);
	}

	public ChatInfo createChat(ChatJid jid, String name, long time) {
		ChatInfo chat = new ChatInfo(jid, name);
		store.add(chat);
		return chat;
	}

	public void persist(ArrayList chats) {
		for (Object chat : chats) store.add((ChatInfo) chat);
	}
}
