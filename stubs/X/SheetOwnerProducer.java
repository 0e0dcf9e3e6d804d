// Stand-in for the host messenger's view model owner producer: the sheet.
package X;

import com.galsavo.expressionstray.stickers.Hilt_SearchFunStickersBottomSheet;

public class SheetOwnerProducer {
	public final Hilt_SearchFunStickersBottomSheet sheet;

	public SheetOwnerProducer(Hilt_SearchFunStickersBottomSheet sheet) {
		this.sheet = sheet;
	}
}
