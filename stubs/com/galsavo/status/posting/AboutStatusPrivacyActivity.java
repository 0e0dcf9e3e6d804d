// Stand-in for the host messenger's about privacy screen, under the package another host version
// gives it.
package com.galsavo.status.posting;

public class AboutStatusPrivacyActivity extends com.galsavo.profile.AboutStatusPrivacyActivity {
}
