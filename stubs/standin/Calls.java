// Record of what the host stand-ins are asked to do: each call a host stand-in receives is logged
// here (and to logcat), so that a user or a test can read what the host was told.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Calls {
	public static final List<String> LOG = new ArrayList<>();

	public static void add(String call) {
		LOG.add(call);
		android.util.Log.i("host", call);
	}
}
