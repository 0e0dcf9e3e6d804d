// Stand-in for the host messenger's background task runner: runs AsyncTasks on the framework's pool.
package core.app.util;

import android.os.AsyncTask;

public class TaskRunner implements TaskExecutor {
	private static final TaskRunner INSTANCE = new TaskRunner();

	public static TaskRunner getInstance() {
		return INSTANCE;
	}

	@SafeVarargs
	public final <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
