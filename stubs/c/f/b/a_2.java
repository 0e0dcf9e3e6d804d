// Stand-in for the host's shrunk copy of androidx's ContextCompat, called by obfuscated names.
package c.f.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

	/** getColor */
	public static int a(Context context, int id) {
		return context.getColor(id);
	}

	/** getDrawable */
	public static Drawable c(Context context, int id) {
		return context.getDrawable(id);
	}
}
