// Stand-in for the host messenger's startup tracker.
package X;

import standin.Calls;

public final class StartupTracker {
	public static void reset() {
		Calls.add("startup reset");
	}
}
