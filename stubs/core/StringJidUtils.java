// Stand-in for the host messenger's string and jid helpers.
package core;

import android.text.TextUtils;
import app.conversation.ContactUtils;

public final class StringJidUtils {
	public static boolean isEmpty(String text) {
		return TextUtils.isEmpty(text);
	}

	public static boolean isGroup(ChatId chat) {
		return ContactUtils.isGroupJid(chat);
	}
}
