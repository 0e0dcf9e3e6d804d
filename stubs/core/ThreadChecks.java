// Stand-in for the host messenger's thread checks.
package core;

import android.os.Looper;

public final class ThreadChecks {
	public static void checkThread() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("not on the main thread");
		}
	}
}
