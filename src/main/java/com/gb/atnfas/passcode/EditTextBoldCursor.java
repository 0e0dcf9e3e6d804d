/*
 * Keeps one GradientDrawable as the cursor; each setter changes it and then applies it again.
 */
package com.gb.atnfas.passcode;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.widget.EditText;

import com.gb.atnfas.GB;

/**
 * An EditText whose cursor has a given colour and height.
 */
public class EditTextBoldCursor extends EditText {

	private final GradientDrawable cursor = new GradientDrawable();

	public EditTextBoldCursor(Context context) {
		super(context);
	}

	public void setCursorColor(int color) {
		cursor.setColor(color);
		applyCursor();
	}

	public void setCursorSize(int size) {
		// The width is fixed at 2 dp; size gives the height in pixels.
		cursor.setSize(GB.dp(2), size);
		applyCursor();
	}

	private void applyCursor() {
		// setTextCursorDrawable exists only from Android Q, so older versions keep the default
		// cursor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextCursorDrawable(cursor);
	}
}
