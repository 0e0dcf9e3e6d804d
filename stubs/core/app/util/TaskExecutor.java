// Stand-in for the host messenger's background task executor type.
package core.app.util;

public interface TaskExecutor {
}
