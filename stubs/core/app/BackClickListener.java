// Stand-in for the host messenger's listener on the storage screen's back arrow: it goes back as the back key does.
package core.app;

import android.view.View;

import com.galsavo.StorageUsageDetailActivity;

public class BackClickListener implements View.OnClickListener {
	private final StorageUsageDetailActivity activity;

	public BackClickListener(StorageUsageDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
