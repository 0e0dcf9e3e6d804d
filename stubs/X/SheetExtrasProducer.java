// Stand-in for the host messenger's view model creation extras producer: the owner's arguments.
package X;

import com.galsavo.expressionstray.stickers.Hilt_SearchFunStickersBottomSheet;
import kotlin.Lazy;

public class SheetExtrasProducer {
	public final Lazy<Hilt_SearchFunStickersBottomSheet> owner;

	public SheetExtrasProducer(Lazy<Hilt_SearchFunStickersBottomSheet> owner) {
		this.owner = owner;
	}
}
