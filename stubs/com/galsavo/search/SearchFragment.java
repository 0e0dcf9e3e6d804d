// Stand-in for the host messenger's search page (it serves as its search controller).
package com.galsavo.search;

import standin.Calls;

public class SearchFragment {
	public final SearchFragment searchController = this;
	public SearchViewModel searchModel = new SearchViewModel();

	public void setVisible(boolean visible) {
		Calls.add("search visible " + visible);
	}
}
