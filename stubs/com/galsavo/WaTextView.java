// Stand-in for the host messenger's themed TextView.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class WaTextView extends TextView {
	public WaTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
