// Stand-in for the host messenger's jid: user@server.
package com.whatsapp.jid;

public class Jid {
	public final String user;
	public final String server;

	public Jid(String raw) {
		int at = raw.indexOf('@');
		user = at < 0 ? raw : raw.substring(0, at);
		server = at < 0 ? "" : raw.substring(at + 1);
	}

	public String getRawString() {
		return user + "@" + server;
	}
}
