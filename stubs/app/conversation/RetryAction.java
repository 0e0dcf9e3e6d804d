// Stand-in for the host messenger's retry dialog action: closes the error so the user can send again.
package app.conversation;

import android.content.DialogInterface;

public class RetryAction implements DialogInterface.OnClickListener {
	public final NoviPayViewModel viewModel;

	public RetryAction(NoviPayViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
