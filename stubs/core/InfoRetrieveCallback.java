// Stand-in for the host messenger's info retrieve callback.
package core;

import app.conversation.ConversationBase;

public class InfoRetrieveCallback {
	public ConversationBase owner;
}
