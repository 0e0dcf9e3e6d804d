// Stand-in for the host messenger's analytics attribute task.
package core;

public class AttributeTask {
	public EventLogger eventLogger = new EventLogger();
}
