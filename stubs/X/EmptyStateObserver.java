// Stand-in for the host messenger's empty state observer of the sheet: the more menu is offered only when there are results.
package X;

import app.conversation.MutableLiveEvent;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;

public class EmptyStateObserver implements MutableLiveEvent.Observer {
	public final SearchFunStickersBottomSheet sheet;

	public EmptyStateObserver(SearchFunStickersBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onChanged(Object value) {
		if (Boolean.TRUE.equals(value)) {
			sheet.disableMoreButton();
		} else {
			sheet.enableMoreButton();
		}
	}
}
