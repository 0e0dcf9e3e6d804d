// Stand-in for the host messenger's storage-usage listener of the storage screen: the host's usage
// manager holds it while the screen lives; this stand-in manager sends it nothing.
package core.app;

import com.galsavo.StorageUsageDetailActivity;

import core.app.data.StorageUsageManager;

public class StorageUsageListener implements StorageUsageManager.Listener {

	public StorageUsageListener(StorageUsageDetailActivity activity) {
	}
}
