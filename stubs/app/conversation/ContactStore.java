// Stand-in for the host messenger's contact store and its name resolver (one object serves both,
// as GB.bb()/GB.getContactStore() and GB.rr()/GB.getNameResolver()). It holds the contacts it is
// given (a test fills it) and returns them, and the selection limits it is given; an unknown jid
// gets a record without a name, shown by its number, as the host shows it.
package app.conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContactStore implements ContactNameResolver {

	private static final ContactStore store = new ContactStore();
	private final Map<ChatJid, ChatInfo> contacts = new LinkedHashMap<>();
	private final Map<Integer, Integer> limits = new HashMap<>();

	public static ContactStore get() {
		return store;
	}

	public synchronized void add(ChatInfo contact) {
		contacts.put(contact.jid, contact);
	}

	public synchronized void clear() {
		contacts.clear();
	}

	/** The record of the jid, or null when the store has none. */
	public synchronized ChatInfo lookup(ChatJid jid) {
		return contacts.get(jid);
	}

	public synchronized void setLimit(int key, int limit) {
		limits.put(key, limit);
	}

	/** The limit stored under the key (Limits), 0 when none is stored. */
	public synchronized int getLimit(int key) {
		Integer limit = limits.get(key);
		return limit == null ? 0 : limit;
	}

	public synchronized List<ChatInfo> all() {
		return new ArrayList<>(contacts.values());
	}

	public synchronized ChatInfo getContact(ChatJid jid) {
		ChatInfo contact = contacts.get(jid);
		return contact != null ? contact : new ChatInfo(jid, null);
	}

	public ChatInfo findContact(ChatJid jid) {
		return getContact(jid);
	}

	public String getDisplayName(ChatInfo contact) {
		if (contact.name != null) return contact.name;
		String raw = contact.jid.getRawString();
		return raw.contains("@") ? raw.substring(0, raw.indexOf('@')) : raw;
	}

	public String resolve(ChatInfo contact) {
		return getDisplayName(contact);
	}

	public String resolveName(ChatInfo contact) {
		return getDisplayName(contact);
	}
}
