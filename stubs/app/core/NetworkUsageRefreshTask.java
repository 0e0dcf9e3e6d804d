// Stand-in for the host messenger's refresh tick of the network usage screen: each run, on the
// timer's thread, hands the refresh to the screen's main-thread handler.
package app.core;

import com.galsavo.SettingsNetworkUsage;

import java.util.TimerTask;

public class NetworkUsageRefreshTask extends TimerTask {
	private final SettingsNetworkUsage activity;

	public NetworkUsageRefreshTask(SettingsNetworkUsage activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.uiHandler.post(() -> activity.updateUsage(false));
	}
}
