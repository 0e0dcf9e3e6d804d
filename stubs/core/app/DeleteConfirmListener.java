// Stand-in for the host messenger's listener on the deletion dialog's confirm button: it deletes the
// checked categories through the host's chat store, then hands the result to the screen.
package core.app;

import android.content.DialogInterface;

import com.galsavo.StorageUsageDetailActivity;

import java.util.TreeSet;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
	private final StorageUsageDetailActivity activity;

	public DeleteConfirmListener(StorageUsageDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		TreeSet<Integer> categories = new TreeSet<>();
		for (StorageUsageDetailActivity.CategoryRow row : activity.rows.values()) {
			if (row.isChecked()) categories.add(row.category);
		}
		activity.chatStore.deleteMessages(activity.jid, categories);
		StorageUsageDetailActivity.onDeleteConfirmed(activity, false);
	}
}
