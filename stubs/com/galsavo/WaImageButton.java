// Stand-in for the host messenger's themed ImageButton.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class WaImageButton extends ImageButton {
	public WaImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
