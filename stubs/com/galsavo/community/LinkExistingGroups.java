// Stand-in for the host messenger's picker of groups linked to a community: a plain subclass of its
// multi-select contact picker; extra "gid" is the community.
package com.galsavo.community;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.conversation.ContactStore;
import app.conversation.GroupChatManager;
import app.conversation.GroupJid;
import app.conversation.ListReplyStore;
import app.conversation.MultipleContactPickerActivity;

public class LinkExistingGroups extends MultipleContactPickerActivity {
	public final GroupChatManager host = GroupChatManager.get();
	public final GroupChatManager groupStatusStore = host;
	public final ContactStore messageRepository = ContactStore.get();
	public final ListReplyStore replyStore = new ListReplyStore();
	public GroupJid groupJid;
	public View warningView;

	@Override
	public void onCreate(Bundle bundle) {
		groupJid = GroupJid.of(getIntent().getStringExtra("gid"));
		super.onCreate(bundle);
	}

	public void showConfirm() {
		showTaggedDialog(ConfirmLinkExistingGroupsDialog.newInstance(getIntent().getStringExtra("community_name")), "ConfirmLinkExistingGroupsDialog");
	}

	public void showTaggedDialog(DialogFragment dialog, String tag) {
		dialog.show(getFragmentManager(), tag);
	}
}
