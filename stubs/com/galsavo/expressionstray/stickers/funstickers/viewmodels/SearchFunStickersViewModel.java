// Stand-in for the host messenger's fun stickers search model: its states, results, events and the running search.
package com.galsavo.expressionstray.stickers.funstickers.viewmodels;

import X.StickerSource;
import app.conversation.MutableLiveEvent;
import java.util.concurrent.Future;

public class SearchFunStickersViewModel {
	public final StickerSource source;
	public final MutableLiveEvent searchState = new MutableLiveEvent();
	public final MutableLiveEvent stickerResults = new MutableLiveEvent();
	public final MutableLiveEvent sheetEvents = new MutableLiveEvent();
	public final MutableLiveEvent emptyState = new MutableLiveEvent();
	public Future<?> searchJob;

	public SearchFunStickersViewModel(StickerSource source) {
		this.source = source;
	}

	public int stickerCount() {
		return source.maxResults;
	}

	public void stopSearch() {
		if (searchJob != null) {
			searchJob.cancel(true);
			searchJob = null;
		}
	}
}
