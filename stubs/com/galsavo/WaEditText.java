// Stand-in for the host messenger's themed EditText.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.view.inputmethod.InputMethodManager;

public class WaEditText extends EditText {
	public WaEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showKeyboard(boolean forced) {
		getContext().getSystemService(InputMethodManager.class).showSoftInput(this, forced ? InputMethodManager.SHOW_FORCED : InputMethodManager.SHOW_IMPLICIT);
	}

	public void hideKeyboard() {
		getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getWindowToken(), 0);
	}
}
