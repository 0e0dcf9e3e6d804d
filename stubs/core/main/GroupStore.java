// Stand-in for the host messenger's group store: holds the member lists it is given.
package core.main;

import core.main.jid.Jid;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GroupStore {
	private static final GroupStore INSTANCE = new GroupStore();
	public final Map<Jid, Group> groups = new ConcurrentHashMap<>();

	public static GroupStore getInstance() {
		return INSTANCE;
	}

	/** The group's members; a group the store does not hold has none. */
	public Group getGroup(Jid jid) {
		Group group = groups.get(jid);
		return group != null ? group : new Group(Collections.emptySet());
	}

	public static class Group {
		private final Set<Jid> members;

		public Group(Set<Jid> members) {
			this.members = members;
		}

		public Collection<Jid> getMemberJids() {
			return members;
		}
	}
}
