// Stand-in for the host messenger's update task.
package core;

import standin.Calls;

public class UpdateTask {
	public void perform() {
		Calls.add("perform");
	}
}
