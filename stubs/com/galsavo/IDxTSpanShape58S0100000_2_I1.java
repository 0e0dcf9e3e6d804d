// Stand-in for the host messenger's "learn more" link of the group call warning: the host's help
// pages are not part of this project, so the tap is logged.
package com.galsavo;

import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavo.calling.callhistory.group.GroupCallParticipantPicker;
import com.whatsapp.util.Log;

public class IDxTSpanShape58S0100000_2_I1 extends ClickableSpan {
	public final Object target;
	public final GroupCallParticipantPicker picker;

	public IDxTSpanShape58S0100000_2_I1(Object target, GroupCallParticipantPicker picker) {
		this.target = target;
		this.picker = picker;
	}

	@Override
	public void onClick(View view) {
		Log.i("GroupCallParticipantPicker/learn more");
	}
}
