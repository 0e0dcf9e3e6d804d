// Stand-in for the host messenger's broadcast list jid (…@broadcast).
package app.conversation;

public class ListJid extends ChatJid {
	public ListJid(String raw) {
		super(raw);
	}

	public static ListJid of(String raw) {
		return new ListJid(raw);
	}
}
