// Stand-in for the host messenger's string formatter: puts the value into the arguments at the index.
package app.conversation;

import android.content.Context;

public class ResourceStrings {
	public static String formatString(Context context, String value, Object[] args, int index, int resId) {
		args[index] = value;
		return context.getString(resId, args);
	}
}
