// Stand-in for the host messenger's group jid (…@g.us).
package app.conversation;

public class GroupJid extends ChatJid {
	public GroupJid(String raw) {
		super(raw);
	}

	/** The group jid of the raw string, or null for none. */
	public static GroupJid of(String raw) {
		return raw == null ? null : new GroupJid(raw);
	}
}
