// Stand-in for the host messenger's refreshable view.
package core;

import standin.Calls;

public class Refreshable {
	public void onRefresh() {
		Calls.add("onRefresh");
	}
}
