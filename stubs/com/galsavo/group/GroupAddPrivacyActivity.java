// Stand-in for the host messenger's "who can add me to groups" screen.
package com.galsavo.group;

import app.conversation.PrivacyActivityBase;

public class GroupAddPrivacyActivity extends PrivacyActivityBase {
	public boolean wasNobody;
}
