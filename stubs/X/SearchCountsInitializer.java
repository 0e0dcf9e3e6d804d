// Stand-in for the host messenger's initializer of the remaining search counts: those of the sticker source.
package X;

import kotlin.jvm.functions.Function0;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;

public class SearchCountsInitializer implements Function0<FunStickerSearchCounts> {
	public final SearchFunStickersBottomSheet sheet;

	public SearchCountsInitializer(SearchFunStickersBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public FunStickerSearchCounts invoke() {
		return AppComponent.stickerSource(sheet.getSearchFunStickersAdapterFactory().parent.appComponent).counts;
	}
}
