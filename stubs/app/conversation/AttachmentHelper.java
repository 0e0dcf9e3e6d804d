// Stand-in for the host messenger's view model that sends contacts as an attachment: the picked jids,
// a busy flag, the card maker, and the cards made, which go back to the chat as the picker's result.
package app.conversation;

import android.app.Activity;

public class AttachmentHelper {
	public final Activity activity;
	public final LiveDataSlot liveData = new LiveDataSlot();
	public final LiveDataSlot liveFlag = new LiveDataSlot();
	public final LiveDataSlot info = new LiveDataSlot();
	public final AttachmentUploader uploader = new AttachmentUploader();
	public final LiveDataHelper observer = new LiveDataHelper();

	public AttachmentHelper(Activity activity) {
		this.activity = activity;
	}
}
