// Stand-in for the host messenger's base activity of its chat, contact and settings pages: the
// activity serves as its own invite helper, link builder and launcher, with the navigator that
// starts the next screen.
package app.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import standin.Calls;

public class ConversationHostBase extends ActivityHost {
	public final ConversationHostBase inviteHelper = this, linkBuilder = this, activityLauncher = this;
	public final ActivityUtils navigator = new ActivityUtils();

	public void prepare() {
		Calls.add("invite prepared");
	}

	public Uri build(String link) {
		return Uri.parse(link);
	}

	public void launch(Context context, Intent intent) {
		context.startActivity(intent);
	}
}
