// Stand-in for the host messenger's advertising-id reporter.
package core;

public class AdIdReporter {
	public Preferences preferences;
	public ServerProps featureChecker = new ServerProps();
	public ContextHolder contextHolder;
	public EventLogger eventSender = new EventLogger();
}
