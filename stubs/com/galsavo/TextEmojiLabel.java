// Stand-in for the host messenger's emoji-aware label: the framework draws emoji itself.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextEmojiLabel extends TextView {

	public TextEmojiLabel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setEmojiText(String text) {
		setText(text);
	}
}
