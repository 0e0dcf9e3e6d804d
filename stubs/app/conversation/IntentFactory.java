// Stand-in for the host messenger's intent factory: the intent that opens a chat.
package app.conversation;

import android.content.Context;
import android.content.Intent;

import com.galsavo.Conversation;

public class IntentFactory {
	public Intent createIntent(Context context, ChatInfo chat) {
		return new Intent(context, Conversation.class).putExtra("jid", chat.jid.getRawString());
	}
}
