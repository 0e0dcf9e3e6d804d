// Stand-in for the host messenger's strip animation end: a strip closed with nothing selected is hidden.
package app.conversation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimatorEndListener extends AnimatorListenerAdapter {
	private final MultipleContactPickerActivity picker;

	public AnimatorEndListener(MultipleContactPickerActivity picker) {
		this.picker = picker;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		if (picker.selectedContacts.isEmpty()) picker.selectedListContainer.setVisibility(View.INVISIBLE);
	}
}
