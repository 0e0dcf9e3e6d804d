// Stand-in for the host messenger's picker of the contacts told of a number change: a plain subclass of its multi-select contact picker.
package com.galsavo.registration;

import app.conversation.MultipleContactPickerActivity;

public class NotifyContactsSelector extends MultipleContactPickerActivity {
}
