// Stand-in for the host messenger's picker of participants added to a group: a plain subclass of
// its multi-select contact picker. Extras: "gid" the group, "parent_gid" its community,
// "participants" the jids already in the group.
package com.galsavo.contact.picker;

import android.os.Bundle;

import com.facebook.redex.IDxObserverShape123S0100000_2_I1;
import com.galsavo.R;
import com.galsavo.TextEmojiLabel;

import java.util.List;

import app.conversation.ChatJid;
import app.conversation.ContactStore;
import app.conversation.ContactUtils;
import app.conversation.GroupChatManager;
import app.conversation.GroupJid;
import app.conversation.MultipleContactPickerActivity;

public class AddGroupParticipantsSelector extends MultipleContactPickerActivity {
	public final GroupChatManager groupChatManager = GroupChatManager.get();
	public final GroupChatManager abFlagsHelper = groupChatManager;
	public List selectedJids;
	public GroupJid groupJid;
	public GroupJid parentGroupJid;
	public String communityName;

	@Override
	public void onCreate(Bundle bundle) {
		groupJid = GroupJid.of(getIntent().getStringExtra("gid"));
		parentGroupJid = GroupJid.of(getIntent().getStringExtra("parent_gid"));
		communityName = parentGroupJid == null || ContactStore.get().lookup(parentGroupJid) == null ? null : ContactStore.get().resolve(ContactStore.get().lookup(parentGroupJid));
		selectedJids = ContactUtils.toJids(ChatJid.class, getIntent().getStringArrayListExtra("participants"));
		super.onCreate(bundle);
	}

	/** Outside a community no disclaimer is due: the picked participants go back to the caller. */
	public void showMissingCommunity() {
		new IDxObserverShape123S0100000_2_I1(this, 74).onChanged(null);
	}

	public void setCommunityDisclaimer(TextEmojiLabel label, GroupJid group) {
		label.setText(getString(R.string.subgroup_add_participants_side_effect_disclaimer, ContactStore.get().resolve(ContactStore.get().getContact(group))));
	}
}
