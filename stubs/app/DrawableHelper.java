// Stand-in for the host messenger's drawable helper: a mutable copy of the drawable, ready to be tinted.
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableHelper {

	public static Drawable tint(Context context, int drawableId) {
		return context.getDrawable(drawableId).mutate();
	}
}
