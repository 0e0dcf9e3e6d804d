// Stand-in for the host messenger's results observer of the sheet: shows the stickers in the grid.
package X;

import app.conversation.MutableLiveEvent;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;
import android.view.View;
import java.util.List;

public class StickerResultsObserver implements MutableLiveEvent.Observer {
	public final SearchFunStickersBottomSheet sheet;

	public StickerResultsObserver(SearchFunStickersBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onChanged(Object value) {
		List<String> stickers = (List<String>) value;
		sheet.getStickersAdapter().setStickers(stickers);
		sheet.getStickersRecyclerView().setVisibility(stickers.isEmpty() ? View.GONE : View.VISIBLE);
	}
}
