// Stand-in for the host messenger's soft assertions: a failed check is logged and the code goes on.
package app.conversation;

import com.whatsapp.util.Log;

public class Preconditions {
	public static <T> T checkNotNull(T value) {
		if (value == null) fail("unexpected null");
		return value;
	}

	public static void checkArgument(String message, boolean ok) {
		if (!ok) fail(message);
	}

	public static void fail(String message) {
		Log.e("check failed: " + message);
	}
}
