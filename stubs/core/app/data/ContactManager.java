// Stand-in for the host messenger's contact store: holds the contacts it is given, by jid.
package core.app.data;

import java.util.HashMap;
import java.util.Map;

import core.app.jid.Jid;

public class ContactManager {
	private static final ContactManager INSTANCE = new ContactManager();
	public final Map<Jid, Contact> contacts = new HashMap<>();

	public static ContactManager getInstance() {
		return INSTANCE;
	}

	public Contact getContact(Jid jid) {
		return contacts.get(jid);
	}
}
