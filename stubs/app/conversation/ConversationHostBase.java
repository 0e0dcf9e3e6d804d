// Stand-in for the host messenger's base activity with invite helper, link builder and launcher
// (the activity serves as each).
package app.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import standin.Calls;

public class ConversationHostBase extends ConversationBase {
	public final ConversationHostBase inviteHelper = this, linkBuilder = this, activityLauncher = this;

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
