// Stand-in for the host messenger's system-service holder: hands out the framework's services.
package app.conversation;

import android.content.Context;
import android.telephony.SubscriptionManager;

public class SystemServices {
	private final Context context;

	public SystemServices(Context context) {
		this.context = context;
	}

	public SubscriptionManager getSubscriptionManager() {
		return (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
	}
}
