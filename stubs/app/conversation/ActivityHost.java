// Stand-in for the host messenger's base activity that owns its background task runner.
package app.conversation;

import android.app.Activity;
import android.os.AsyncTask;

public class ActivityHost extends Activity {
	public TaskExecutor taskExecutor = AsyncTask.THREAD_POOL_EXECUTOR::execute;
}
