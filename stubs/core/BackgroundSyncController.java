// Stand-in for the host messenger's contact sync controller (it serves as its sync manager and
// state).
package core;

import standin.Calls;

public class BackgroundSyncController {
	public final BackgroundSyncController syncManager = this, syncState = this;
	public Workers workers = new Workers();

	public void requestSync(SyncMode mode, boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h) {
		Calls.add("sync " + mode);
	}

	public void reset() {
		Calls.add("sync state reset");
	}
}
