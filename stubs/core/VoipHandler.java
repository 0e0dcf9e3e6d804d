// Stand-in for the host messenger's handler holder of the call engine (records each message it
// handles).
package core;

import android.os.Handler;
import android.os.Looper;
import standin.Calls;

public class VoipHandler {
	public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
		Calls.add("handled " + ((NamedMessage) message.obj).name);
		return true;
	});
}
