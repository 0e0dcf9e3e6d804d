// Stand-in for the host messenger's jid store: a jid from its raw text.
package core.app.jid;

public class JidStore {
	private static final JidStore INSTANCE = new JidStore();

	public static JidStore getInstance() {
		return INSTANCE;
	}

	public Jid get(String raw) {
		return raw == null ? null : new Jid(raw);
	}
}
