// Stand-in for the host messenger's picker of contacts sent as an attachment: a plain subclass of
// its multi-select contact picker, with the attachment's view model.
package com.galsavo.contact.picker;

import app.conversation.AttachmentHelper;
import app.conversation.MultipleContactPickerActivity;

public class ContactsAttachmentSelector extends MultipleContactPickerActivity {
	public final AttachmentHelper attachmentHelper = new AttachmentHelper(this);
}
