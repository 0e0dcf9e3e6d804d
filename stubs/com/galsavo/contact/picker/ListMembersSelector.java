// Stand-in for the host messenger's picker of a new broadcast list's members: a plain subclass of
// its multi-select contact picker, with the broadcast list stores.
package com.galsavo.contact.picker;

import app.conversation.BroadcastManager;
import app.conversation.ListReplyStore;
import app.conversation.MultipleContactPickerActivity;

public class ListMembersSelector extends MultipleContactPickerActivity {
	public final BroadcastManager broadcastManager = new BroadcastManager();
	public final ListReplyStore replyStore = new ListReplyStore();
}
