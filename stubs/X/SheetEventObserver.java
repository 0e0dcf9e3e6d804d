// Stand-in for the host messenger's event observer of the sheet: a report is logged for the host to send.
package X;

import app.conversation.MutableLiveEvent;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;
import com.whatsapp.util.Log;

public class SheetEventObserver implements MutableLiveEvent.Observer {
	public final SearchFunStickersBottomSheet sheet;

	public SheetEventObserver(SearchFunStickersBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onChanged(Object value) {
		if (value == ReportStickersEvent.INSTANCE) {
			Log.i("fun stickers reported: " + sheet.getSearchEntry().getText());
		}
	}
}
