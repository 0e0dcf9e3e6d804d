// Stand-in for the host messenger's background workers (each task runs inline).
package core;

import java.util.concurrent.Executor;

public class Workers implements Executor {
	public void runInBackground(Runnable task) {
		execute(task);
	}

	@Override
	public void execute(Runnable task) {
		task.run();
	}
}
