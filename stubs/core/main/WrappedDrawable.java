// Stand-in for the host messenger's drawable wrapper (the navigation icon).
package core.main;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class WrappedDrawable extends DrawableWrapper {

	public WrappedDrawable(Drawable drawable) {
		super(drawable);
	}
}
