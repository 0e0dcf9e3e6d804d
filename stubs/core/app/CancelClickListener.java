// Stand-in for the host messenger's listener on the storage screen's cancel button: it leaves selection mode.
package core.app;

import android.view.View;

import com.galsavo.StorageUsageDetailActivity;

public class CancelClickListener implements View.OnClickListener {
	private final StorageUsageDetailActivity activity;

	public CancelClickListener(StorageUsageDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.exitSelectionMode();
	}
}
