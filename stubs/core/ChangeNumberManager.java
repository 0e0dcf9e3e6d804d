// Stand-in for the host messenger's change-number state (it serves as its store; holds the entries
// it is given).
package core;

import java.util.ArrayList;
import java.util.List;
import standin.Calls;

public class ChangeNumberManager {
	public final ChangeNumberManager store = this;
	public final List<Object> entries = new ArrayList<>();

	public void load() {
		Calls.add("change number loaded");
	}

	public List<Object> getEntries(int kind) {
		return entries;
	}
}
