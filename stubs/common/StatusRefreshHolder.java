// Stand-in for the host messenger's status row (it serves as its controller).
package common;

import standin.Calls;

public class StatusRefreshHolder {
	public final StatusRefreshHolder controller = this;

	public void update() {
		Calls.add("status update");
	}
}
