// Stand-in for the host messenger's scanned contact.
package core;

import com.whatsapp.jid.UserJid;

public class ScannedContact {
	public final UserJid jid;
	public final String name, number;

	public ScannedContact(UserJid jid, String name, String number) {
		this.jid = jid;
		this.name = name;
		this.number = number;
	}
}
