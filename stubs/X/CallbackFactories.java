// Stand-in for the host messenger's sheet callback factories.
package X;

import android.view.View;
import android.widget.Toast;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;

public class CallbackFactories {
	// a long press on a sticker names it
	public static View.OnLongClickListener newStickerCallback(SearchFunStickersBottomSheet sheet, int id) {
		return view -> {
			Toast.makeText(view.getContext(), view.getContentDescription(), Toast.LENGTH_SHORT).show();
			return true;
		};
	}

	public static AdapterHelper adapterSupportOf(AppComponent appComponent) {
		return new AdapterHelper();
	}
}
