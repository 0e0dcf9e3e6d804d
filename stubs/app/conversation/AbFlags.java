// Stand-in for the host messenger's experiment (A/B) config: it holds the values it is given by id,
// 0 for an id it was not given.
package app.conversation;

import java.util.HashMap;
import java.util.Map;

public class AbFlags {
	public static final int DEFAULT = 0;
	public static final AbFlags SHARED = new AbFlags();
	private final Map<Integer, Integer> values = new HashMap<>();

	public static AbFlags get() {
		return SHARED;
	}

	public synchronized void put(int id, int value) {
		values.put(id, value);
	}

	public synchronized int getInt(int scope, int id) {
		Integer value = values.get(id);
		return value == null ? 0 : value;
	}

	public boolean isEnabled(int scope, int id) {
		return getInt(scope, id) != 0;
	}
}
