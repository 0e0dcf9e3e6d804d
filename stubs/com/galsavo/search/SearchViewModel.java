// Stand-in for the host messenger's search view model.
package com.galsavo.search;

import java.util.concurrent.atomic.AtomicInteger;
import standin.Calls;

public class SearchViewModel {
	public final AtomicInteger searchFilter = new AtomicInteger();

	public void refreshSearch(boolean force) {
		Calls.add("search refreshed");
	}
}
