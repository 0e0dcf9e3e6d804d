// Stand-in for the host messenger's call state listener.
package core;

import standin.Calls;

public class StateListener {
	public void onStateChanged() {
		Calls.add("state changed");
	}
}
