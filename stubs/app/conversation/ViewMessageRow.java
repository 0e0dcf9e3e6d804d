// Stand-in for the host messenger's voice-note message row (the row serves as its click handler).
package app.conversation;

import android.content.Context;
import com.galsavo.search.views.itemviews.VoiceNoteProfileAvatarView;
import standin.Calls;

public class ViewMessageRow extends MessageRowBase {
	public final ViewMessageRow clickHandler = this;
	public boolean fastPlaybackSupported;
	public VoiceNoteProfileAvatarView avatarView = new VoiceNoteProfileAvatarView();

	public ViewMessageRow(Context context) {
		super(context);
	}

	public void onMessageClicked(MessageItem item) {
		Calls.add("open message");
	}
}
