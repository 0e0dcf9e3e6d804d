// Stand-in for the host messenger's contact and jid helpers.
package app.conversation;

import com.whatsapp.jid.Jid;
import java.util.ArrayList;
import java.util.Collection;

public class ContactUtils {
	public static boolean isGroup(Jid jid) {
		return "g.us".equals(jid.server);
	}

	public static ArrayList<String> jidsToStrings(Collection<? extends Jid> jids) {
		ArrayList<String> raw = new ArrayList<>();
		for (Jid jid : jids) {
			raw.add(jid.getRawString());
		}
		return raw;
	}

	public static boolean isGroupJid(Jid jid) {
		return jid.getRawString().endsWith("@g.us");
	}
}
