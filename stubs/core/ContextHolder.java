// Stand-in for the host messenger's application context holder.
package core;

import android.content.Context;

public class ContextHolder {
	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}
}
