// Stand-in for the host messenger's base activity holding its resources.
package X;

import android.content.Context;
import android.content.res.Resources;
import app.conversation.ConversationBase;

public class BaseActivityContext extends ConversationBase {
	public Resources resources;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		resources = base.getResources();
	}
}
