// Stand-in for the host messenger's user or group address ("<user>@<server>") under the contact
// screen's name: the host's jid (com.whatsapp.jid.Jid).
package core.main.jid;

public final class Jid extends com.whatsapp.jid.Jid {
	public static final String USER_SERVER = "s.host", GROUP_SERVER = "g.host";
	/** The public service announcements account. */
	public static final String PSA = "0@" + USER_SERVER;

	public Jid(String raw) {
		super(raw);
	}

	public boolean isPsa() {
		return rawString.equals(PSA);
	}
}
