// Stand-in for the host messenger's fragment bound to its host activity.
package X;

import android.content.Context;
import android.content.Intent;

public class HostFragment {
	public HostActivity host;

	public Context getHostContext() {
		return host;
	}

	public void startHostActivity(Intent intent) {
		host.startActivity(intent);
	}

	public HostActivity getHostActivity() {
		return host;
	}
}
