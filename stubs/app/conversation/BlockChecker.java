// Stand-in for the host messenger's block list: it holds the jids it is given as blocked.
package app.conversation;

import android.app.Activity;

import com.whatsapp.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

public class BlockChecker {
	private static final BlockChecker blocked = new BlockChecker();
	private final Set<String> jids = new HashSet<>();

	public static BlockChecker get() {
		return blocked;
	}

	public synchronized void block(String jid) {
		jids.add(jid);
	}

	public synchronized boolean isBlocked(UserJid jid) {
		return jids.contains(jid.getRawString());
	}

	public synchronized void unblock(Activity activity, UserJid jid) {
		jids.remove(jid.getRawString());
	}
}
