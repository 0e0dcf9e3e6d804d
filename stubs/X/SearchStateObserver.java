// Stand-in for the host messenger's search state observer of the sheet: progress while loading, the error with its retry on a failure (an exception), the remaining count when idle.
package X;

import app.conversation.MutableLiveEvent;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;
import android.view.View;

public class SearchStateObserver implements MutableLiveEvent.Observer {
	public final SearchFunStickersBottomSheet sheet;

	public SearchStateObserver(SearchFunStickersBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onChanged(Object value) {
		boolean loading = value == SearchLoadingState.INSTANCE, failed = value instanceof Exception;
		if (loading) {
			sheet.getEmojiPickerButtonLayout().setVisibility(View.GONE);
			sheet.getProgressBar().setVisibility(View.VISIBLE);
		} else {
			sheet.hideProgress();
		}
		sheet.getErrorText().setVisibility(failed ? View.VISIBLE : View.GONE);
		sheet.getRetryButton().setVisibility(failed ? View.VISIBLE : View.GONE);
		if (failed) {
			sheet.getStickersRecyclerView().setVisibility(View.GONE);
		} else if (!loading) {
			sheet.updateSubTitle();
		}
	}
}
