// Stand-in for the host messenger's base activity that posts to the main thread.
package core;

import android.os.Handler;
import android.os.Looper;
import app.conversation.ConversationBase;

public class DialogActivityBase extends ConversationBase {
	public Handler mainThreadPoster = new Handler(Looper.getMainLooper());
}
