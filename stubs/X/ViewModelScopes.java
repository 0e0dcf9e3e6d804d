// Stand-in for the host messenger's view model scopes: the main thread, run at once when already on it.
package X;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class ViewModelScopes {
	public static Executor scopeOf(Object viewModel) {
		return task -> {
			if (Looper.myLooper() == Looper.getMainLooper()) {
				task.run();
			} else {
				new Handler(Looper.getMainLooper()).post(task);
			}
		};
	}
}
