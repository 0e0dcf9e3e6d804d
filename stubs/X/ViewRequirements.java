// Stand-in for the host messenger's view lookup helper.
package X;

import android.view.View;

public class ViewRequirements {
	public static View requireViewById(View view, int id) {
		return view.requireViewById(id);
	}
}
