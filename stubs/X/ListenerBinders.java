// Stand-in for the host messenger's listener binders of the sheet: the Done key searches, the shown dialog opens the keyboard.
package X;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import com.galsavo.WaEditText;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;

public class ListenerBinders {
	public static void bindEditorActionListener(WaEditText edit, SearchFunStickersBottomSheet sheet, int id) {
		edit.setOnEditorActionListener((view, actionId, event) -> {
			if (actionId != EditorInfo.IME_ACTION_DONE) {
				return false;
			}
			sheet.startSearch(false);
			return true;
		});
	}

	public static void bindDialogListener(Dialog dialog, SearchFunStickersBottomSheet sheet, int id) {
		dialog.setOnShowListener(d -> {
			if (sheet.getSearchEntry() != null) {
				sheet.getSearchEntry().showKeyboard(false);
			}
		});
	}
}
