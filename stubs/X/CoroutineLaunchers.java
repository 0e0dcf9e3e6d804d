// Stand-in for the host messenger's coroutine launcher: runs a body in a scope and returns its job.
package X;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class CoroutineLaunchers {
	public static Future<?> launch(Object context, Runnable body, Executor scope, Object start, int flags) {
		FutureTask<Object> job = new FutureTask<>(body, null);
		scope.execute(job);
		return job;
	}
}
