// Stand-in for the host messenger's phone verification flow.
package app.conversation;

import android.app.Activity;
import standin.Calls;

public final class FlashCallHelper {
	public static void proceed(Object flow, Activity screen) {
		Calls.add("verify " + flow);
	}
}
