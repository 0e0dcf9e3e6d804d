// Stand-in for the host messenger's disclaimer dialog: a message, a button that goes on, and cancel.
package app.conversation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class TosDialogBuilder {
	private final AlertDialog.Builder builder;

	public TosDialogBuilder(Activity activity) {
		builder = new AlertDialog.Builder(activity);
	}

	public void setPositiveButton(Activity activity, MutableLiveEvent.Observer listener, int label) {
		builder.setPositiveButton(label, (dialog, which) -> listener.onChanged(null));
	}

	public void setMessage(String message) {
		builder.setMessage(message);
	}

	public void setNegativeButton(int label, DialogInterface.OnClickListener listener) {
		builder.setNegativeButton(label, listener);
	}

	public void show() {
		builder.show();
	}
}
