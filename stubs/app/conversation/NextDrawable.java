// Stand-in for the host messenger's "next" arrow: the icon, mirrored in right-to-left layouts.
package app.conversation;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class NextDrawable extends InsetDrawable {
	public NextDrawable(Drawable icon, ResourceFormatter formatter) {
		super(icon, 0);
		setAutoMirrored(true);
	}
}
