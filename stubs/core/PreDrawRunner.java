// Stand-in for the host messenger's one-shot pre-draw listener.
package core;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
	public final View view;
	public final Runnable task;

	public PreDrawRunner(View view, Runnable task) {
		this.view = view;
		this.task = task;
	}

	@Override
	public boolean onPreDraw() {
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		task.run();
		return true;
	}
}
