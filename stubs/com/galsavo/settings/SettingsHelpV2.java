// Stand-in for the host messenger's help screen.
package com.galsavo.settings;

import app.conversation.ContactSupportManager;
import app.conversation.ConversationHostBase;
import app.conversation.LinkFactory;

public class SettingsHelpV2 extends ConversationHostBase {
	public ContactSupportManager contactSupportManager;
	public LinkFactory faqLinkFactory;
}
