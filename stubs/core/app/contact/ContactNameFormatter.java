// Stand-in for the host messenger's contact name formatter: the name the contact holds.
package core.app.contact;

import core.app.data.Contact;

public class ContactNameFormatter {
	private static final ContactNameFormatter INSTANCE = new ContactNameFormatter();

	public static ContactNameFormatter getInstance() {
		return INSTANCE;
	}

	public String getDisplayName(Contact contact) {
		return contact.name;
	}
}
