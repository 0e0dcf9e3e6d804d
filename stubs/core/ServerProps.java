// Stand-in for the host messenger's server and A/B properties (holds the values it is given).
package core;

import app.conversation.AbFlags;
import java.util.HashMap;
import java.util.Map;

public class ServerProps {
	public final Map<Object, Integer> values = new HashMap<>();

	public int getInt(int id) {
		return values.getOrDefault(id, 0);
	}

	public boolean isEnabled(int id) {
		return getInt(id) != 0;
	}

	public boolean isEnabled(AbFlags flags, int id) {
		return isEnabled(id);
	}

	public boolean isEnabled(FeatureFlags flag) {
		return values.getOrDefault(flag, 0) != 0;
	}
}
