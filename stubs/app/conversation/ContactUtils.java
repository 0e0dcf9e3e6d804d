// Stand-in for the host messenger's contact helpers.
package app.conversation;

import com.whatsapp.jid.Jid;

public class ContactUtils {
	public static boolean isGroup(Jid jid) {
		return "g.us".equals(jid.server);
	}
}
