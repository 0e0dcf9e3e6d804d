// Stand-in for the host messenger's own copy of androidx CoordinatorLayout, on the framework FrameLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
	public CoordinatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
