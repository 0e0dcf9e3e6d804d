// Stand-in for the host messenger's sheet helpers: text watcher, orientation, view model.
package X;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import com.galsavo.WaEditText;
import com.galsavo.expressionstray.stickers.SearchFunStickersBottomSheet;
import com.galsavo.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

public class SheetSupport {
	// the clear button shows while there is text
	public static void bindTextWatcher(WaEditText edit, SearchFunStickersBottomSheet sheet, int id) {
		edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				sheet.getClearTextButton().setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
			}
		});
	}

	public static int orientationOf(Resources resources) {
		return resources.getConfiguration().orientation;
	}

	public static SearchFunStickersViewModel viewModelOf(SearchFunStickersBottomSheet sheet) {
		return sheet.getViewModel().getValue();
	}
}
