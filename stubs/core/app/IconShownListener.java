// Stand-in for the host messenger's animation listener that shows a storage row's iconView as it animates in.
package core.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.galsavo.StorageUsageDetailActivity;

public class IconShownListener extends AnimatorListenerAdapter {
	private final StorageUsageDetailActivity.CategoryRow row;

	public IconShownListener(StorageUsageDetailActivity.CategoryRow row) {
		this.row = row;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		row.iconView.setVisibility(View.VISIBLE);
	}
}
