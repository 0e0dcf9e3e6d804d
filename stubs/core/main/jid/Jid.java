// Stand-in for the host messenger's user or group address: "<user>@<server>".
package core.main.jid;

public final class Jid {
	public static final String USER_SERVER = "s.host", GROUP_SERVER = "g.host";
	/** The public service announcements account. */
	public static final String PSA = "0@" + USER_SERVER;
	private final String raw;

	public Jid(String raw) {
		this.raw = raw;
	}

	public boolean isPsa() {
		return raw.equals(PSA);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Jid && ((Jid) other).raw.equals(raw);
	}

	@Override
	public int hashCode() {
		return raw.hashCode();
	}

	@Override
	public String toString() {
		return raw;
	}
}
