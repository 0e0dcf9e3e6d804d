// Stand-in for the host messenger's activity start helper.
package common;

import android.app.Activity;
import standin.Calls;

public final class ActivityUtils {
	public static void start(Activity activity, Object options) {
		Calls.add("start from " + activity.getClass().getSimpleName());
	}
}
