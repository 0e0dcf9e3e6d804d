// Stand-in for the host messenger's end of a contact card job: the view model is no longer busy.
package app.conversation;

public class AttachmentCallback {
	private final AttachmentHelper helper;

	public AttachmentCallback(AttachmentHelper helper) {
		this.helper = helper;
	}

	public void done() {
		helper.liveFlag.set(Boolean.FALSE);
	}
}
