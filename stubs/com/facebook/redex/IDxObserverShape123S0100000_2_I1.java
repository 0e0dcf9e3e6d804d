// Stand-in for the host messenger's observer of a picker's next step: kind 77, the contact cards are
// made and go back to the chat; kinds 74 and 90, the disclaimer is accepted and the picked members
// go back to the caller.
package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import app.conversation.AttachmentHelper;
import app.conversation.ContactUtils;
import app.conversation.MultipleContactPickerActivity;
import app.conversation.MutableLiveEvent;

public class IDxObserverShape123S0100000_2_I1 implements MutableLiveEvent.Observer {
	public final Object target;
	public final int kind;

	public IDxObserverShape123S0100000_2_I1(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void onChanged(Object value) {
		if (kind == 77) {
			Activity activity = ((AttachmentHelper) target).activity;
			activity.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("vcards", (ArrayList<String>) value));
			activity.finish();
		} else {
			MultipleContactPickerActivity picker = (MultipleContactPickerActivity) target;
			picker.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("jids", ContactUtils.toStrings(picker.getSelectedJids())));
			picker.finish();
		}
	}
}
