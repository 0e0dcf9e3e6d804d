// Stand-in for the host messenger's refreshable list.
package X;

import standin.Calls;

public class Refreshable {
	public void refresh() {
		Calls.add("refresh");
	}
}
