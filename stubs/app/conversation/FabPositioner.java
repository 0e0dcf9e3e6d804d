// Stand-in for the host messenger's margin helper: start, top, end and bottom margins, mirrored right to left.
package app.conversation;

import android.view.View;
import android.view.ViewGroup;

public class FabPositioner {
	public static void position(View view, ResourceFormatter formatter, int start, int top, int end, int bottom) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		params.setMargins(formatter.isRtl() ? end : start, top, formatter.isRtl() ? start : end, bottom);
		view.setLayoutParams(params);
	}
}
