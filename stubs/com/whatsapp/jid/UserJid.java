// Stand-in for the host messenger's user address.
package com.whatsapp.jid;

public class UserJid extends Jid {
	public UserJid(String rawString) {
		super(rawString);
	}
}
