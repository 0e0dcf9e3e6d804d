// Stand-in for the host messenger's view model store producer: the owner's store.
package X;

import com.galsavo.expressionstray.stickers.Hilt_SearchFunStickersBottomSheet;
import java.util.Map;
import kotlin.Lazy;

public class SheetStoreProducer {
	public final Lazy<Hilt_SearchFunStickersBottomSheet> owner;

	public SheetStoreProducer(Lazy<Hilt_SearchFunStickersBottomSheet> owner) {
		this.owner = owner;
	}

	public Map<Object, Object> store() {
		return owner.getValue().viewModelStore;
	}
}
