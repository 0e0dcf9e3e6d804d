// Stand-in for the host messenger's refresh task.
package core;

import standin.Calls;

public class RefreshTask {
	public void refresh() {
		Calls.add("refresh");
	}
}
