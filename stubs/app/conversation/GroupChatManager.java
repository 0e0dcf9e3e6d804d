// Stand-in for the host messenger's group and community manager: the experiment config, and the
// communities, their statuses and group states it is given.
package app.conversation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GroupChatManager {
	private static final GroupChatManager manager = new GroupChatManager();
	public final AbFlags experimentConfig = AbFlags.get();
	public final Set<GroupJid> communities = new HashSet<>();
	public final Map<GroupJid, ContactStatus> statuses = new HashMap<>();
	public final Map<GroupJid, Integer> states = new HashMap<>();

	public static GroupChatManager get() {
		return manager;
	}

	public boolean isCommunity(GroupJid jid) {
		return communities.contains(jid);
	}

	public ContactStatus getStatus(GroupJid jid) {
		return statuses.get(jid);
	}

	public int getState(GroupJid jid) {
		Integer state = states.get(jid);
		return state == null ? 0 : state;
	}
}
