// Stand-in for the host messenger's animation listener that shows a storage row's checkBox as it animates in.
package core.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.galsavo.StorageUsageDetailActivity;

public class CheckBoxShownListener extends AnimatorListenerAdapter {
	private final StorageUsageDetailActivity.CategoryRow row;

	public CheckBoxShownListener(StorageUsageDetailActivity.CategoryRow row) {
		this.row = row;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		row.checkBox.setVisibility(View.VISIBLE);
	}
}
