// Stand-in for the host messenger's activity helpers.
package app.conversation;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {
	public void startActivity(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}
}
