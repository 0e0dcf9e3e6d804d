// Stand-in for the host messenger's click listener of a picker row (kind 2): a blocked contact asks to
// be unblocked, any other row is picked or cleared.
package com.facebook.redex;

import android.view.View;

import app.conversation.ChatInfo;
import app.conversation.MultipleContactPickerActivity;

public class ViewOnClickCListenerShape2S0300000_I0 implements View.OnClickListener {
	public final MultipleContactPickerActivity picker;
	public final Object row;
	public final Object holder;
	public final int kind;

	public ViewOnClickCListenerShape2S0300000_I0(MultipleContactPickerActivity picker, Object row, Object holder, int kind) {
		this.picker = picker;
		this.row = row;
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		ChatInfo contact = (ChatInfo) row;
		if (picker.isBlocked(contact) && !contact.selected) {
			picker.showUnblockDialog(contact);
		} else {
			picker.toggleSelection(contact);
		}
	}
}
