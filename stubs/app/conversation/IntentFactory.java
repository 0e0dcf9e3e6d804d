// Stand-in for the host messenger's intent factory: the intents to its main screen and to a chat.
package app.conversation;

import android.content.Context;
import android.content.Intent;
import com.galsavo.Conversation;

public class IntentFactory {
	public static Intent create(Context context) {
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	public Intent createIntent(Context context, ChatInfo chat) {
		return new Intent(context, Conversation.class).putExtra("jid", chat.jid.getRawString());
	}
}
