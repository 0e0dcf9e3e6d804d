// Stand-in for the host messenger's call button on a contact's number: asks the host's call screen
// (not part of this project) for a voice call.
package core.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import core.main.contact.Contact;

public class SecondaryActionClickListener implements View.OnClickListener {
	private final Activity activity;
	private final Contact contact;
	private final boolean video;

	public SecondaryActionClickListener(Activity activity, Contact contact) {
		this(activity, contact, false);
	}

	SecondaryActionClickListener(Activity activity, Contact contact, boolean video) {
		this.activity = activity;
		this.contact = contact;
		this.video = video;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent().setClassName(activity, "com.galsavo.VoipActivity")
				.putExtra("jid", contact.jid.toString()).putExtra("video", video));
	}
}
