// Stand-in for the host messenger's message row (the row serves as its player provider and playback
// session).
package app.conversation;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import com.whatsapp.jid.Jid;
import core.ServerProps;
import java.util.ArrayList;
import java.util.Collection;
import standin.Calls;

public class MessageRowBase extends FrameLayout {
	public MessageItem message;
	public Object permissionsHelper, stateHolder, mediaSettings;
	public Collection<MessageItem> mediaManager = new ArrayList<>();
	public ServerProps abProps = new ServerProps();
	public final MessageRowBase playbackSession = this, playerProvider = this;
	public boolean sessionActive;
	public Jid chatJid;
	public MediaPlayerState player = new MediaPlayerState();

	public MessageRowBase(Context context) {
		super(context);
	}

	public boolean isActive() {
		return sessionActive;
	}

	public MediaPlayerState obtainPlayer(Activity activity, MessageItem item, boolean create) {
		return player;
	}

	public void refresh() {
		Calls.add("refresh");
	}

	public void updateControls() {
		Calls.add("updateControls");
	}
}
