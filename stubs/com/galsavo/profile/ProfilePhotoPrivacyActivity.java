// Stand-in for the host messenger's profile photo privacy screen.
package com.galsavo.profile;

import app.conversation.PrivacyActivityBase;

public class ProfilePhotoPrivacyActivity extends PrivacyActivityBase {
}
