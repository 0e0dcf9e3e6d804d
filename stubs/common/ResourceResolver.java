// Stand-in for the host messenger's string resources.
package common;

import android.content.Context;

public class ResourceResolver {
	public final Context context;

	public ResourceResolver(Context context) {
		this.context = context;
	}

	public String format(int res, Object... args) {
		return context.getString(res, args);
	}

	public String getString(int res) {
		return context.getString(res);
	}
}
