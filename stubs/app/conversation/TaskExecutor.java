// Stand-in for the host messenger's background task runner: runs a Runnable, or an AsyncTask on the
// framework's thread pool.
package app.conversation;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
	@SuppressWarnings("unchecked")
	default <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
