// Stand-in for the host messenger's press effect: a translucent overlay (red, green, blue, alpha
// from 0 to 1) while the view is pressed.
package core.main;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

public class PressEffectTouchListener implements View.OnTouchListener {
	private final int overlay;

	public PressEffectTouchListener(float red, float green, float blue, float alpha) {
		overlay = Color.argb(alpha, red, green, blue);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			view.setForeground(new ColorDrawable(overlay));
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			view.setForeground(null);
		}
		return false;
	}
}
