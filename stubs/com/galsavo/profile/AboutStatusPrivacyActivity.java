// Stand-in for the host messenger's about privacy screen.
package com.galsavo.profile;

import app.conversation.PrivacyActivityBase;

public class AboutStatusPrivacyActivity extends PrivacyActivityBase {
}
