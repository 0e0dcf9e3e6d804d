// Stand-in for the host messenger's picker of a new group's members: a plain subclass of its
// multi-select contact picker; extra "gid" is the community the group is made in.
package com.galsavo.group;

import android.os.Bundle;

import com.facebook.redex.IDxObserverShape123S0100000_2_I1;

import java.util.List;

import app.conversation.GroupChatManager;
import app.conversation.GroupJid;
import app.conversation.MultipleContactPickerActivity;

public class GroupMembersSelector extends MultipleContactPickerActivity {
	public final GroupChatManager host = GroupChatManager.get();
	public List participantJids;
	public GroupJid groupJid;

	@Override
	public void onCreate(Bundle bundle) {
		groupJid = GroupJid.of(getIntent().getStringExtra("gid"));
		super.onCreate(bundle);
	}

	/** Outside a community no disclaimer is due: the picked members go back to the caller. */
	public void showMissingCommunity() {
		new IDxObserverShape123S0100000_2_I1(this, 90).onChanged(null);
	}
}
