// Stand-in for the host messenger's listener on the storage screen's clear button: it asks to confirm the deletion.
package core.app;

import android.view.View;

import com.galsavo.StorageUsageDetailActivity;

public class ClearClickListener implements View.OnClickListener {
	private final StorageUsageDetailActivity activity;

	public ClearClickListener(StorageUsageDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showDeleteConfirmation();
	}
}
