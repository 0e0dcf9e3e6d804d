// Stand-in for the host messenger's conversation manager (chats are the host's; nothing is called).
package core.main;

public class ConversationManager {
	private static final ConversationManager INSTANCE = new ConversationManager();

	public static ConversationManager getInstance() {
		return INSTANCE;
	}
}
