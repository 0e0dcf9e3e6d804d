// Stand-in for the host messenger's address checks.
package common.app.util;

import core.main.jid.Jid;

public class JidUtils {

	public static boolean isNull(Jid jid) {
		return jid == null;
	}

	/** The announcements account is no real chat partner. */
	public static boolean isExcluded(Jid jid) {
		return jid.isPsa();
	}
}
