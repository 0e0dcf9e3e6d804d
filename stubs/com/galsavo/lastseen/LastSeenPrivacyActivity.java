// Stand-in for the host messenger's last-seen privacy screen.
package com.galsavo.lastseen;

import app.conversation.PrivacyActivityBase;

public class LastSeenPrivacyActivity extends PrivacyActivityBase {
}
