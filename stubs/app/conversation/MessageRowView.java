// Stand-in for the host messenger's message row with a voice-note player.
package app.conversation;

import android.content.Context;

public class MessageRowView extends MessageRowBase {
	public MessageRowView(Context context) {
		super(context);
	}
}
