package com.gb.atnfas.passcode;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The entered PIN: holds its digits and shows a dot for each.
 */
public class AnimatingTextView extends TextView {

	private final StringBuilder digits = new StringBuilder();

	public AnimatingTextView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setTextColor(0xffffffff);
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
	}

	public void appendCharacter(String c) {
		digits.append(c);
		showDots();
	}

	public void eraseLastCharacter() {
		if (digits.length() > 0) {
			digits.setLength(digits.length() - 1);
			showDots();
		}
	}

	/** Clears the PIN; the animated flag is taken as given, the dots go at once. */
	public void eraseAllCharacters(boolean animated) {
		digits.setLength(0);
		showDots();
	}

	public String getString() {
		return digits.toString();
	}

	@Override
	public int length() {
		return digits.length();
	}

	private void showDots() {
		StringBuilder dots = new StringBuilder();
		for (int i = 0; i < digits.length(); i++) dots.append('\u2022');
		setText(dots);
	}
}
