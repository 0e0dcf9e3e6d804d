// Stand-in for the host messenger's picker of a broadcast list's recipients: a plain subclass of its multi-select contact picker.
package com.galsavo.conversation;

import app.conversation.MultipleContactPickerActivity;

public class EditBroadcastRecipientsSelector extends MultipleContactPickerActivity {
}
