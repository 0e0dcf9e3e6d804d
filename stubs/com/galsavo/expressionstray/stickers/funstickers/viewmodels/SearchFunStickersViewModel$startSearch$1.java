// Stand-in for the host messenger's search coroutine of the fun stickers model: asks the source and publishes the results, or the error.
package com.galsavo.expressionstray.stickers.funstickers.viewmodels;

import X.SearchIdleState;
import java.io.IOException;
import java.util.List;

public class SearchFunStickersViewModel$startSearch$1 implements Runnable {
	public final SearchFunStickersViewModel viewModel;
	public final String query;
	public final boolean isRetry;

	public SearchFunStickersViewModel$startSearch$1(SearchFunStickersViewModel viewModel, String query, Object continuation, boolean isRetry) {
		this.viewModel = viewModel;
		this.query = query;
		this.isRetry = isRetry;
	}

	@Override
	public void run() {
		try {
			List<String> stickers = viewModel.source.search(query);
			viewModel.searchState.setValue(SearchIdleState.INSTANCE);
			viewModel.stickerResults.setValue(stickers);
			viewModel.emptyState.setValue(stickers.isEmpty());
		} catch (IOException e) {
			viewModel.searchState.setValue(e);
		}
	}
}
