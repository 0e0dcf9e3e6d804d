// Stand-in for the host messenger's chat info store: the chats it is given.
package app.conversation;

import com.whatsapp.jid.Jid;
import java.util.HashMap;

public class ChatInfoProvider {
	public final HashMap<String, ChatInfo> chats = new HashMap<>();

	public ChatInfo getChatInfo(Jid jid) {
		ChatInfo info = chats.get(jid.getRawString());
		return info != null ? info : new ChatInfo(jid.user);
	}
}
