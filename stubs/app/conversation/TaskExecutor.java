// Stand-in for the host messenger's background task runner: runs an AsyncTask on the framework's thread pool.
package app.conversation;

import android.os.AsyncTask;

public class TaskExecutor {
	@SafeVarargs
	public final <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
