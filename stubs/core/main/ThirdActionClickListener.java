// Stand-in for the host messenger's video call button on a contact's number.
package core.main;

import android.app.Activity;

import core.main.contact.Contact;

public class ThirdActionClickListener extends SecondaryActionClickListener {

	public ThirdActionClickListener(Activity activity, Contact contact) {
		super(activity, contact, true);
	}
}
