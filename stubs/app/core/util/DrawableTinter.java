// Stand-in for the host messenger's icon tinter.
package app.core.util;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

public class DrawableTinter {
	private static final DrawableTinter INSTANCE = new DrawableTinter();

	public static DrawableTinter getInstance() {
		return INSTANCE;
	}

	/** Tints the text's compound drawables (the arrows). */
	public void tintTextView(TextView view, int color) {
		view.setCompoundDrawableTintList(ColorStateList.valueOf(color));
	}

	public void tintImageView(ImageView view, int color) {
		view.setImageTintList(ColorStateList.valueOf(color));
	}
}
