// Stand-in for the host messenger's broadcast list manager: which chats exist, from the contact store.
package app.conversation;

public class BroadcastManager {
	public final ChatInfoStore chatStore = new ChatInfoStore();
	public final Object lock = new Object();

	public boolean chatExists(ListJid jid) {
		return ContactStore.get().lookup(jid) != null;
	}
}
