// Stand-in for the host messenger's base activity that owns its background task runner.
package app.conversation;

import android.app.Activity;

public class ActivityHost extends Activity {
	public final TaskExecutor taskExecutor = new TaskExecutor();
}
