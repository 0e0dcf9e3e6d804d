// Stand-in for the host messenger's item click listener of its picker list (kind 1): a tap on a row.
package com.facebook.redex;

import android.view.View;
import android.widget.AdapterView;

import app.conversation.ChatInfo;
import app.conversation.MultipleContactPickerActivity;

public class IDxCListenerShape201S0100000_2_I0 implements AdapterView.OnItemClickListener {
	public final MultipleContactPickerActivity picker;
	public final int kind;

	public IDxCListenerShape201S0100000_2_I0(MultipleContactPickerActivity picker, int kind) {
		this.picker = picker;
		this.kind = kind;
	}

	@Override
	public void onItemClick(AdapterView<?> list, View view, int position, long id) {
		new ViewOnClickCListenerShape2S0300000_I0(picker, list.getItemAtPosition(position), null, 2).onClick(view);
	}
}
