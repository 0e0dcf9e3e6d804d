// Stand-in for the host messenger's payment error handler of a screen.
package app.conversation;

import android.app.Activity;
import android.app.Dialog;
import com.galsavo.R;

public class PaymentErrorHandler {
	public final Activity host;
	public final PaymentDialogs dialogs;

	public PaymentErrorHandler(Activity host, PaymentDialogs dialogs) {
		this.host = host;
		this.dialogs = dialogs;
	}

	public PaymentErrorHandler(AppState appState, Activity host, PaymentDialogs dialogs) {
		this(host, dialogs);
	}

	public void handleError(ErrorInfo error, Runnable onDismiss, Object extra) {
		Dialog dialog = error != null ? dialogs.createErrorDialog(host, null, null, error.code) : null;
		if (dialog == null) {
			dialog = PaymentDialogs.createGenericErrorDialog(host, null, host.getString(R.string.payments_generic_error));
		}
		if (onDismiss != null) {
			dialog.setOnDismissListener(d -> onDismiss.run());
		}
		dialog.show();
	}
}
