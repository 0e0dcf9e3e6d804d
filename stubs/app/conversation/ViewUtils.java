// Stand-in for the host messenger's view helper.
package app.conversation;

import android.view.View;

public class ViewUtils {
	public static View findView(View view, int id) {
		return view.findViewById(id);
	}
}
