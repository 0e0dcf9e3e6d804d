// Stand-in for the host messenger's own account: holds the user's own address it is given.
package core.main;

import core.main.jid.Jid;

public class Account {
	private static final Account INSTANCE = new Account();
	public Jid ownJid;

	public static Account getInstance() {
		return INSTANCE;
	}
}
