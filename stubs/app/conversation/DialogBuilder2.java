// Stand-in for the host messenger's message dialog builder.
package app.conversation;

import android.content.DialogInterface;
import com.galsavo.MessageDialogFragment;

public class DialogBuilder2 {
	public final Object[] args;
	public final int messageRes;
	public int positiveButtonRes, negativeButtonRes;
	public DialogInterface.OnClickListener positiveButtonListener, negativeButtonListener;

	public DialogBuilder2(Object[] args, int messageRes) {
		this.args = args;
		this.messageRes = messageRes;
	}

	public void setPositiveButton(DialogInterface.OnClickListener listener, int res) {
		positiveButtonListener = listener;
		positiveButtonRes = res;
	}

	public MessageDialogFragment create() {
		MessageDialogFragment dialog = new MessageDialogFragment();
		dialog.builder = this;
		return dialog;
	}
}
