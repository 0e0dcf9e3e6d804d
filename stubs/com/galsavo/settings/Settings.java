// Stand-in for the host messenger's settings home screen (not the mod's
// com.meltemex.whatsapp.Settings; it serves as its invite loggers).
package com.galsavo.settings;

import app.conversation.ConversationHostBase;
import core.EventLogger;
import standin.Calls;
import android.view.View;

public class Settings extends ConversationHostBase {
	public final Settings inviteFunnelLogger = this, referralTracker = this;
	public EventLogger eventLogger = new EventLogger();

	public void logSource(int source) {
		Calls.add("invite source " + source);
	}

	public void markStarted() {
		Calls.add("referral started");
	}

	public void _lambda$onCreate$2471$Settings(View view) {
		Calls.add("lambda 2471");
	}

	public void _lambda$onCreate$2469$Settings(View view) {
		Calls.add("lambda 2469");
	}

	public void _lambda$onCreate$2468$Settings(View view) {
		Calls.add("lambda 2468");
	}
}
