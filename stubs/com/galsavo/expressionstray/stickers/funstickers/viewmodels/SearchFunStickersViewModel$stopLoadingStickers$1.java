// Stand-in for the host messenger's stop coroutine of the fun stickers model: stops the running search, and clears the results when asked.
package com.galsavo.expressionstray.stickers.funstickers.viewmodels;

import java.util.List;

public class SearchFunStickersViewModel$stopLoadingStickers$1 implements Runnable {
	public final SearchFunStickersViewModel viewModel;
	public final boolean clearResults;

	public SearchFunStickersViewModel$stopLoadingStickers$1(SearchFunStickersViewModel viewModel, Object continuation, boolean clearResults) {
		this.viewModel = viewModel;
		this.clearResults = clearResults;
	}

	@Override
	public void run() {
		viewModel.stopSearch();
		if (clearResults) {
			viewModel.stickerResults.setValue(List.of());
		}
	}
}
