// Stand-in for the host messenger's storage usage counters: holds the usage it is given, by chat,
// and the listeners of the screens that show it.
package core.app.data;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import core.app.jid.Jid;

public class StorageUsageManager {
	private static final StorageUsageManager INSTANCE = new StorageUsageManager();
	public final Set<Listener> listeners = new HashSet<>();
	private final Map<Jid, StorageUsageModel> usage = new HashMap<>();

	public interface Listener {
	}

	public static StorageUsageManager getInstance() {
		return INSTANCE;
	}

	public StorageUsageModel getStorageUsage(Jid jid) {
		return usage.get(jid);
	}

	public void updateStorageUsage(Jid jid, StorageUsageModel model) {
		usage.put(jid, model);
	}
}
