// Stand-in for the host messenger's contact and jid helpers.
package app.conversation;

import com.whatsapp.jid.Jid;
import java.util.ArrayList;
import java.util.Collection;

import java.util.ArrayList;
import java.util.List;

public class ContactUtils {
	/** The jids of the raw strings (none for null). */
	public static <T extends Jid> List<T> toJids(Class<T> type, List<String> raws) {
		List<T> jids = new ArrayList<>();
		if (raws != null) {
			for (String raw : raws) jids.add(type.cast(ChatJid.parse(raw)));
		}
		return jids;
	}

	public static ArrayList<String> toStrings(List<? extends Jid> jids) {
		ArrayList<String> raws = new ArrayList<>();
		for (Jid jid : jids) raws.add(jid.getRawString());
		return raws;
	}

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
