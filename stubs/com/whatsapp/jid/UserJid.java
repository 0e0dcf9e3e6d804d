// Stand-in for the host messenger's user jid.
package com.whatsapp.jid;

public class UserJid extends Jid {
	public UserJid(String raw) {
		super(raw);
	}
}
