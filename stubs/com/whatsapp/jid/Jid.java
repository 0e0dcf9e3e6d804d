// Stand-in for the host messenger's jid (chat address): user@server, kept as the raw string it is given.
package com.whatsapp.jid;

public class Jid {
	public final String rawString;
	public final String user;
	public final String server;

	public Jid(String rawString) {
		this.rawString = rawString;
		int at = rawString.indexOf('@');
		user = at < 0 ? rawString : rawString.substring(0, at);
		server = at < 0 ? "" : rawString.substring(at + 1);
	}

	public String getRawString() {
		return rawString;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Jid && rawString.equals(((Jid) other).rawString);
	}

	@Override
	public int hashCode() {
		return rawString.hashCode();
	}

	@Override
	public String toString() {
		return rawString;
	}
}
