// Stand-in for the host messenger's holder of a listing (it serves as its owner).
package common;

import standin.Calls;

public class ListingHolder {
	public final ListingHolder owner = this;

	public void refresh() {
		Calls.add("listing refreshed");
	}
}
