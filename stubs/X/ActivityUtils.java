// Stand-in for the host messenger's activity helpers.
package X;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class ActivityUtils {
	public static boolean isDestroyed(Activity activity) {
		return activity.isDestroyed();
	}

	public static void showToast(Context context, Object simInfo, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
