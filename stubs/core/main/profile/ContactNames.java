// Stand-in for the host messenger's contact names: the address book name, else the push name, else
// the number.
package core.main.profile;

import core.main.contact.Contact;

public class ContactNames {
	private static final ContactNames INSTANCE = new ContactNames();

	public static ContactNames getInstance() {
		return INSTANCE;
	}

	public String getDisplayName(Contact contact) {
		if (contact.displayName != null) return contact.displayName;
		if (contact.pushName != null) return contact.pushName;
		String jid = contact.jid.toString();
		return "+" + jid.substring(0, jid.indexOf('@'));
	}
}
