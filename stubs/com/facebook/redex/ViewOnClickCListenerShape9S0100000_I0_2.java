// Stand-in for the host messenger's click listener of a picker's buttons: kind 17 invites a friend
// (share), 18 starts a video and 19 a voice group call with the picked contacts.
package com.facebook.redex;

import android.content.Intent;
import android.view.View;

import app.conversation.ContactUtils;
import app.conversation.MultipleContactPickerActivity;

import com.galsavo.R;
import com.whatsapp.voipcalling.VoipActivityV2;

public class ViewOnClickCListenerShape9S0100000_I0_2 implements View.OnClickListener {
	public final MultipleContactPickerActivity picker;
	public final int kind;

	public ViewOnClickCListenerShape9S0100000_I0_2(MultipleContactPickerActivity picker, int kind) {
		this.picker = picker;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 17) {
			Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, picker.getString(R.string.invite_text));
			picker.startActivity(Intent.createChooser(share, picker.getString(R.string.invite)));
		} else {
			picker.startActivity(new Intent(picker, VoipActivityV2.class)
					.putStringArrayListExtra("jids", ContactUtils.toStrings(picker.getSelectedJids())).putExtra("video", kind == 18));
		}
	}
}
