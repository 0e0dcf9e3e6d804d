// Stand-in for the host messenger's click bindings of the sheet, by id: 14 retry, 15 sample query, 16 close, 17 overflow menu, 19 clear, 21 privacy disclosure.
package X;

import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupMenu;
import com.galsavo.R;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;

public class ViewActions {
	public static void bindClickListener(View view, SearchFunStickersBottomSheet sheet, int id) {
		view.setOnClickListener(v -> {
			switch (id) {
				case 14:
					sheet.startSearch(true);
					break;
				case 15:
					sheet.getSearchEntry().setText(sheet.getString(R.string.APKTOOL_DUMMYVAL_0x7f120c16));
					sheet.startSearch(false);
					break;
				case 16:
					sheet.dismiss();
					break;
				case 17:
					PopupMenu menu = new PopupMenu(v.getContext(), v);
					menu.inflate(R.menu.fun_stickers_menu);
					menu.setOnMenuItemClickListener(sheet);
					menu.show();
					break;
				case 19:
					sheet.getSearchEntry().setText("");
					break;
				case 21:
					new AlertDialog.Builder(v.getContext()).setMessage(R.string.fun_stickers_privacy).setPositiveButton(android.R.string.ok, null).show();
					break;
			}
		});
	}

	public static void hide(View view) {
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}
}
