// Stand-in for the host messenger's click listener of a picker's buttons (not the project's
// com.facebook.redex class of that name): kind 8 the done button, 9 opens the app's settings for
// the contacts permission.
package com.whatsapp.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.conversation.MultipleContactPickerActivity;

public class ViewOnClickCListenerShape1S0100000_I0_1 implements View.OnClickListener {
	public final MultipleContactPickerActivity picker;
	public final int kind;

	public ViewOnClickCListenerShape1S0100000_I0_1(MultipleContactPickerActivity picker, int kind) {
		this.picker = picker;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 8) {
			picker.finishWithSelection();
		} else {
			picker.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", picker.getPackageName(), null)));
		}
	}
}
