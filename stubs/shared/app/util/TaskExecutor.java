// Stand-in for the host messenger's background task executor (this build's name for it).
package shared.app.util;

public class TaskExecutor extends core.main.util.TaskExecutorImpl implements TaskRunner {
	private static final TaskExecutor INSTANCE = new TaskExecutor();

	public static TaskExecutor getInstance() {
		return INSTANCE;
	}
}
