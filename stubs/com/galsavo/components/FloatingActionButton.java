// Stand-in for the host messenger's floating action button: a plain image button.
package com.galsavo.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import app.conversation.FabController;

public class FloatingActionButton extends ImageButton implements FabController {

	public FloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void show(boolean animate) {
		setVisibility(VISIBLE);
	}

	@Override
	public void hide(boolean animate) {
		setVisibility(GONE);
	}
}
