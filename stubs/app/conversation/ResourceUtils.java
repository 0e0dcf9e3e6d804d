// Stand-in for the host messenger's resource helpers.
package app.conversation;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ResourceUtils {
	public static Drawable getDrawable(Context context, int drawable) {
		return context.getDrawable(drawable);
	}

	public static View findView(Activity activity, int id) {
		return activity.findViewById(id);
	}
}
