// Stand-in for the host messenger's thumbnail grid measures, in pixels of this screen.
package shared.app;

import android.content.res.Resources;

public class ThumbSizes {
	public static final ThumbSizes INSTANCE = new ThumbSizes(Resources.getSystem().getDisplayMetrics().density);
	public final int thumbSize, thumbPadding, rowPaddingLeft, rowPaddingVertical;
	public final float thumbSpacing;

	private ThumbSizes(float density) {
		thumbSize = (int) (80 * density);
		thumbPadding = (int) (2 * density);
		thumbSpacing = 4 * density;
		rowPaddingLeft = (int) (4 * density);
		rowPaddingVertical = (int) (2 * density);
	}
}
