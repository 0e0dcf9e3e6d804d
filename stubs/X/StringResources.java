// Stand-in for the host messenger's string formatter: puts the number into the arguments at the index.
package X;

import android.content.Context;

public class StringResources {
	public static String format(Context context, int value, Object[] args, int index, int resId) {
		args[index] = value;
		return context.getString(resId, args);
	}
}
