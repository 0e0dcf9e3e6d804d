// Stand-in for the host messenger's animation listener that hides a storage row's iconView once it has
// animated out, then starts the incoming animation.
package core.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.galsavo.StorageUsageDetailActivity;

public class IconHiddenListener extends AnimatorListenerAdapter {
	private final StorageUsageDetailActivity.CategoryRow row;
	private final ViewPropertyAnimator next;

	public IconHiddenListener(StorageUsageDetailActivity.CategoryRow row, ViewPropertyAnimator next) {
		this.row = row;
		this.next = next;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		row.iconView.setVisibility(View.INVISIBLE);
		next.start();
	}
}
