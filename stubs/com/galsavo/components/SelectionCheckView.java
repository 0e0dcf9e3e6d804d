// Stand-in for the host messenger's animated check mark of a picker row: a check box.
package com.galsavo.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class SelectionCheckView extends CheckBox {
	public SelectionCheckView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setChecked(boolean checked, boolean animate) {
		setChecked(checked);
	}
}
