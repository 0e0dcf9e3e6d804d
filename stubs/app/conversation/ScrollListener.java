// Stand-in for the host messenger's picker list scroll listener: scrolling hides the keyboard.
package app.conversation;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

public class ScrollListener implements AbsListView.OnScrollListener {
	private final MultipleContactPickerActivity picker;

	public ScrollListener(MultipleContactPickerActivity picker) {
		this.picker = picker;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int state) {
		if (state != SCROLL_STATE_IDLE) {
			((InputMethodManager) picker.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void onScroll(AbsListView view, int first, int visible, int total) {
	}
}
