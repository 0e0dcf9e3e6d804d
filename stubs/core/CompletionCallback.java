// Stand-in for the host messenger's completion callback (it serves as its listener).
package core;

import standin.Calls;

public class CompletionCallback {
	public final CompletionCallback listener = this;

	public void onDone() {
		Calls.add("done");
	}
}
