// Stand-in for the host messenger's presence line ("online", "last seen ..."): holds the lines the
// host gives per contact.
package core.main;

import core.main.contact.Contact;
import core.main.jid.Jid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatusFormatter {
	private static final StatusFormatter INSTANCE = new StatusFormatter();
	public final Map<Jid, String> presence = new ConcurrentHashMap<>();

	public static StatusFormatter getInstance() {
		return INSTANCE;
	}

	public String format(Contact contact) {
		return presence.get(contact.jid);
	}
}
