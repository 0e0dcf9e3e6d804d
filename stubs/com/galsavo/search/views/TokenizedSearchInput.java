// Stand-in for the host messenger's search box with tokens.
package com.galsavo.search.views;

import com.galsavo.search.SearchViewModel;
import standin.Calls;

public class TokenizedSearchInput {
	public SearchViewModel viewModel, searchViewModel;

	public void clearSearch() {
		Calls.add("clear");
	}

	public void showTokens() {
		Calls.add("tokens");
	}

	public void showSuggestions() {
		Calls.add("suggestions shown");
	}

	public void hideSuggestions() {
		Calls.add("suggestions hidden");
	}

	public void handleClearClick() {
		Calls.add("clear click");
	}

	public void handleFilterClick() {
		Calls.add("filter click");
	}

	public void handleBackClick() {
		Calls.add("back click");
	}
}
