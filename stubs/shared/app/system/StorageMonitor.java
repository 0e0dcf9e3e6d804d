// Stand-in for the host messenger's storage monitor: tells its listeners when the shared storage is
// taken away.
package shared.app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.gb.atnfas.GB;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StorageMonitor extends BroadcastReceiver {
	private static StorageMonitor instance;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public interface Listener {
		void onMediaUnavailable();
	}

	public static synchronized StorageMonitor getInstance() {
		if (instance == null) {
			instance = new StorageMonitor();
			IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_UNMOUNTED);
			filter.addDataScheme("file");
			GB.context.registerReceiver(instance, filter);
		}
		return instance;
	}

	public void addListener(Listener listener) {
		listeners.add(listener);
	}

	public void removeListener(Listener listener) {
		listeners.remove(listener);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		for (Listener listener : listeners) listener.onMediaUnavailable();
	}

	/** Whether media has a storage of its own, apart from the shared one. */
	public boolean hasSeparateMediaStorage() {
		return !Environment.isExternalStorageEmulated();
	}
}
