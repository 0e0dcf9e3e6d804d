// Stand-in for the host messenger's tinted icons.
package app.conversation;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class TintedDrawables {
	public static Drawable get(Context context, int drawable, int color) {
		Drawable icon = context.getDrawable(drawable).mutate();
		icon.setTint(context.getColor(color));
		return icon;
	}
}
