// Stand-in for the host messenger's lazy initializer of the view model owner.
package X;

import com.galsavo.expressionstray.stickers.Hilt_SearchFunStickersBottomSheet;
import kotlin.jvm.functions.Function0;

public class SheetOwnerInitializer implements Function0<Hilt_SearchFunStickersBottomSheet> {
	public final SheetOwnerProducer producer;

	public SheetOwnerInitializer(SheetOwnerProducer producer) {
		this.producer = producer;
	}

	@Override
	public Hilt_SearchFunStickersBottomSheet invoke() {
		return producer.sheet;
	}
}
