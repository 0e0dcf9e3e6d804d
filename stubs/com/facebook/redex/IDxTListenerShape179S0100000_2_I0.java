// Stand-in for the host messenger's text listener of a picker's search field (kind 4): searches each change.
package com.facebook.redex;

import android.text.Editable;
import android.text.TextWatcher;

import app.conversation.MultipleContactPickerActivity;

public class IDxTListenerShape179S0100000_2_I0 implements TextWatcher {
	public final MultipleContactPickerActivity picker;
	public final int kind;

	public IDxTListenerShape179S0100000_2_I0(MultipleContactPickerActivity picker, int kind) {
		this.picker = picker;
		this.kind = kind;
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable text) {
		picker.setSearchQuery(text.toString());
	}
}
