// Stand-in for the host messenger's invite-a-friend contact picker screen.
package com.galsavo.contact.picker.invite;

import android.app.Activity;

public class InviteNonWhatsAppContactPickerActivity extends Activity {
}
