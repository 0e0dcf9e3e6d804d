// Stand-in for the host messenger's address parser.
package core.main.jid;

public class JidFactory {
	private static final JidFactory INSTANCE = new JidFactory();

	public static JidFactory getInstance() {
		return INSTANCE;
	}

	/** The address in raw, or null when it is not "<user>@<server>" of a known server. */
	public Jid parse(String raw) {
		if (raw == null || !raw.matches("[^@]+@(" + Jid.USER_SERVER + "|" + Jid.GROUP_SERVER + ")")) return null;
		return new Jid(raw);
	}
}
