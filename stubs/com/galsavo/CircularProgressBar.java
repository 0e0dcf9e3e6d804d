// Stand-in for the host messenger's themed ProgressBar.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {
	public CircularProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
