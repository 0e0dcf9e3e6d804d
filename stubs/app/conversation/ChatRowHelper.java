// Stand-in for the host messenger's contact photo loader: the placeholder avatar of a contact or group.
package app.conversation;

import android.view.View;
import android.widget.ImageView;

import com.galsavo.R;

public class ChatRowHelper {
	public void bind(View avatar, ChatInfo contact) {
		((ImageView) avatar).setImageResource(ContactUtils.isGroup(contact.jid) ? R.drawable.avatar_group : R.drawable.avatar_contact_large);
	}

	public void release() {
	}
}
