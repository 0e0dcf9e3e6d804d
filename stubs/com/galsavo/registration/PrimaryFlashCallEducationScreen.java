// Stand-in for the host messenger's flash call education screen.
package com.galsavo.registration;

import app.conversation.ConversationBase;
import standin.Calls;

public class PrimaryFlashCallEducationScreen extends ConversationBase {
	public boolean useFlashCall;
	public Object verificationFlow;

	public void recordSmsPreference() {
		Calls.add("sms preferred");
	}
}
