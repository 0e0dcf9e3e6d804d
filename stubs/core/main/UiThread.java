// Stand-in for the host messenger's main-thread handler.
package core.main;

import android.os.Handler;
import android.os.Looper;

public class UiThread {
	private static final UiThread INSTANCE = new UiThread();
	public final Handler handler = new Handler(Looper.getMainLooper());

	public static UiThread getInstance() {
		return INSTANCE;
	}
}
