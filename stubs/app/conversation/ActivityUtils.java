// Stand-in for the host messenger's activity helpers: the activity of a view, and a navigator that starts screens.
package app.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.content.Intent;

public class ActivityUtils {
	public static Activity getActivity(View view) {
		Context context = view.getContext();
		while (!(context instanceof Activity)) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		return (Activity) context;
	}

	public void startActivity(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}
}
