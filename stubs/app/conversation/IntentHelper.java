// Stand-in for the host messenger's broadcast helper.
package app.conversation;

import android.content.Context;
import android.content.Intent;

public class IntentHelper {
	public static void broadcast(Context context, Intent intent) {
		context.sendBroadcast(intent);
	}
}
