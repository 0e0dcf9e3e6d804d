// Stand-in for the host messenger's themed ImageView.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WaImageView extends ImageView {
	public WaImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
