// Stand-in for the host messenger's sticker pick callback: keeps the picked sticker for the chat and closes the sheet.
package X;

import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;

public class StickerSelectionCallback {
	public final SearchFunStickersBottomSheet sheet;
	public String selected;

	public StickerSelectionCallback(SearchFunStickersBottomSheet sheet) {
		this.sheet = sheet;
	}

	public void onStickerSelected(String sticker) {
		selected = sticker;
		sheet.dismiss();
	}
}
