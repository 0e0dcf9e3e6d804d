// Stand-in for the host messenger's floating card layout.
package com.whatsapp.util;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import standin.Calls;

public class FloatingChildLayout extends FrameLayout {
	public int backgroundState, childState;
	public View backgroundView;

	public FloatingChildLayout(Context context) {
		super(context);
	}

	/** Hides the card, then runs the completion. */
	public void hideChild(boolean animate, Runnable completion) {
		Calls.add("hideChild");
		completion.run();
	}
}
