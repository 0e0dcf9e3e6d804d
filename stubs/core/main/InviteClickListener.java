// Stand-in for the host messenger's invite button: opens a text message to the number with the
// invitation.
package core.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import addressbook.lookup.contact.card.model.ContactCard;

import com.galsavo.R;

public class InviteClickListener implements View.OnClickListener {
	private final Activity activity;
	private final ContactCard.PhoneEntry phone;

	public InviteClickListener(Activity activity, ContactCard.PhoneEntry phone) {
		this.activity = activity;
		this.phone = phone;
	}

	@Override
	public void onClick(View view) {
		Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone.number, null));
		activity.startActivity(sms.putExtra("sms_body", activity.getString(R.string.invite_text)));
	}
}
