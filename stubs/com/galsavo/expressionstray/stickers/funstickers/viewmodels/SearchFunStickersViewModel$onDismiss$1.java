// Stand-in for the host messenger's dismiss coroutine of the fun stickers model: stops the search and goes idle.
package com.galsavo.expressionstray.stickers.funstickers.viewmodels;

import X.SearchIdleState;

public class SearchFunStickersViewModel$onDismiss$1 implements Runnable {
	public final SearchFunStickersViewModel viewModel;

	public SearchFunStickersViewModel$onDismiss$1(SearchFunStickersViewModel viewModel, Object continuation) {
		this.viewModel = viewModel;
	}

	@Override
	public void run() {
		viewModel.stopSearch();
		viewModel.searchState.setValue(SearchIdleState.INSTANCE);
	}
}
