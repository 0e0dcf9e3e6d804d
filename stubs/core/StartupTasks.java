// Stand-in for the host messenger's startup tasks.
package core;

public class StartupTasks {
	public AdIdReporter adIdReporter;
}
