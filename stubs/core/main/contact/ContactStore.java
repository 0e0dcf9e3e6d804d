// Stand-in for the host messenger's contact store: holds the contacts and groups it is given.
package core.main.contact;

import core.main.ContactsChangeNotifier;
import core.main.jid.Jid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContactStore {
	private static final ContactStore INSTANCE = new ContactStore();
	private final Map<Jid, Contact> contacts = new ConcurrentHashMap<>();

	public static ContactStore getInstance() {
		return INSTANCE;
	}

	/** Stores the contact and tells the listeners. */
	public void put(Contact contact) {
		contacts.put(contact.jid, contact);
		ContactsChangeNotifier.INSTANCE.notifyChanged();
	}

	public List<Contact> getAllContacts() {
		return new ArrayList<>(contacts.values());
	}

	public Contact getContact(Jid jid) {
		return contacts.get(jid);
	}

	public Contact findContact(Jid jid) {
		return getContact(jid);
	}
}
