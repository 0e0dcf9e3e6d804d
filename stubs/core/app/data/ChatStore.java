// Stand-in for the host messenger's chat store: the message deletions it is asked for (by chat, the
// storage categories deleted) and the ones still pending, as given.
package core.app.data;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import core.app.jid.Jid;

public class ChatStore {
	private static final ChatStore INSTANCE = new ChatStore();
	public final Map<Jid, Set<Integer>> deleted = new HashMap<>();
	public final Map<Jid, Set<Integer>> pendingDeletions = new HashMap<>();

	public static ChatStore getInstance() {
		return INSTANCE;
	}

	public Set<Integer> findPendingDeletion(Jid jid) {
		return pendingDeletions.get(jid);
	}

	public void deleteMessages(Jid jid, Set<Integer> categories) {
		Log.i("ChatStore", "delete " + jid + " " + categories);
		deleted.put(jid, categories);
	}
}
