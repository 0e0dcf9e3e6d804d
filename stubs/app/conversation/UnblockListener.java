// Stand-in for the host messenger's unblock confirmation: unblocks the contact and redraws the picker.
package app.conversation;

import com.whatsapp.jid.UserJid;

public class UnblockListener {
	private final MultipleContactPickerActivity picker;
	private final BlockChecker blockChecker;
	private final UserJid jid;

	public UnblockListener(MultipleContactPickerActivity picker, BlockChecker blockChecker, UserJid jid) {
		this.picker = picker;
		this.blockChecker = blockChecker;
		this.jid = jid;
	}

	public void onUnblock() {
		blockChecker.unblock(picker, jid);
		picker.resultsAdapter.notifyDataSetChanged();
	}
}
