// Stand-in for the host messenger's view model factory producer: makes the sheet's model on the injected sticker source.
package X;

import com.galsavo.expressionstray.stickers.Hilt_SearchFunStickersBottomSheet;
import kotlin.Lazy;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;
import com.galsavo.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

public class SheetFactoryProducer {
	public final SearchFunStickersBottomSheet sheet;
	public final Lazy<Hilt_SearchFunStickersBottomSheet> owner;

	public SheetFactoryProducer(SearchFunStickersBottomSheet sheet, Lazy<Hilt_SearchFunStickersBottomSheet> owner) {
		this.sheet = sheet;
		this.owner = owner;
	}

	public Object create() {
		return new SearchFunStickersViewModel(AppComponent.stickerSource(sheet.getSearchFunStickersAdapterFactory().parent.appComponent));
	}
}
