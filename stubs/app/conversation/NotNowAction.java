// Stand-in for the host messenger's "not now" dialog action.
package app.conversation;

import android.content.DialogInterface;

public class NotNowAction implements DialogInterface.OnClickListener {
	public final NoviPayViewModel viewModel;

	public NotNowAction(NoviPayViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
