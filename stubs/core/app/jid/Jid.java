// Stand-in for the host messenger's chat id (jid): its raw text.
package core.app.jid;

public class Jid {
	public final String raw;

	public Jid(String raw) {
		this.raw = raw;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Jid && raw.equals(((Jid) other).raw);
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
