// Stand-in for the host messenger's listener on the storage screen's free-up-space button: it enters selection mode.
package core.app;

import android.view.View;

import com.galsavo.StorageUsageDetailActivity;

public class ManageButtonListener implements View.OnClickListener {
	private final StorageUsageDetailActivity activity;

	public ManageButtonListener(StorageUsageDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.enterSelectionMode();
	}
}
