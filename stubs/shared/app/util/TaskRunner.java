// Stand-in for the host messenger's task runner type; the code calls it through TaskExecutor.
package shared.app.util;

public interface TaskRunner {
}
