// Stand-in for the host messenger's picker of a group's admins: a plain subclass of its
// multi-select contact picker, with the group manager.
package com.galsavo.group;

import app.conversation.GroupChatManager;
import app.conversation.MultipleContactPickerActivity;

public class EditGroupAdminsSelector extends MultipleContactPickerActivity {
	public final GroupChatManager groupChatManager = GroupChatManager.get();
}
