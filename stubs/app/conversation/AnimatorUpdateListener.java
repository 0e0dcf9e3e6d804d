// Stand-in for the host messenger's strip animation step: the strip's height, and the list below it.
package app.conversation;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

/**
 * Each animation step sets the strip's height and moves the list down by that height.
 */
public class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private final MultipleContactPickerActivity picker;

	public AnimatorUpdateListener(MultipleContactPickerActivity picker) {
		this.picker = picker;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		int height = (Integer) animator.getAnimatedValue();
		FrameLayout.LayoutParams strip = (FrameLayout.LayoutParams) picker.selectedListContainer.getLayoutParams();
		strip.height = height;
		picker.selectedListContainer.setLayoutParams(strip);
		FrameLayout.LayoutParams list = (FrameLayout.LayoutParams) picker.contactListView.getLayoutParams();
		list.topMargin = height;
		picker.contactListView.setLayoutParams(list);
	}
}
