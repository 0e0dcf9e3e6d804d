// Stand-in for the host messenger's emoji-aware text view: plain text here.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextEmojiLabel extends TextView {

	public TextEmojiLabel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The text, with the search terms it matches (the plain text here). */
	public void setText(java.util.List terms, String text) {
		setText(text);
	}

	public void setEmojiText(CharSequence text) {
		setText(text);
	}
}
