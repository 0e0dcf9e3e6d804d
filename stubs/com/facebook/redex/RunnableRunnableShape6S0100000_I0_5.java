// Stand-in for the host messenger's delayed step of a group call picker (kind 18): the strip's padding.
package com.facebook.redex;

import app.conversation.MultipleContactPickerActivity;

public class RunnableRunnableShape6S0100000_I0_5 implements Runnable {
	public final MultipleContactPickerActivity picker;
	public final int kind;

	public RunnableRunnableShape6S0100000_I0_5(MultipleContactPickerActivity picker, int kind) {
		this.picker = picker;
		this.kind = kind;
	}

	@Override
	public void run() {
		picker.updateListPadding();
	}
}
