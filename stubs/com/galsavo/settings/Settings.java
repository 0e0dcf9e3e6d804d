// Stand-in for the host messenger's settings home screen (not the mod's com.meltemex.whatsapp.Settings; it serves as its invite loggers).
package com.galsavo.settings;

import app.conversation.ConversationHostBase;
import core.EventLogger;
import standin.Calls;

public class Settings extends ConversationHostBase {
	public final Settings inviteFunnelLogger = this, referralTracker = this;
	public EventLogger eventLogger = new EventLogger();

	public void logSource(int source) {
		Calls.add("invite source " + source);
	}

	public void markStarted() {
		Calls.add("referral started");
	}
}
