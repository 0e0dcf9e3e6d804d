// Stand-in for the host messenger's background task executor.
package core.main.util;

import android.os.AsyncTask;

public class TaskExecutorImpl {

	public void execute(AsyncTask<Void, ?, ?> task, Void[] params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
