// Stand-in for the host messenger's payment error screen helper: shows an error with a retry.
package app.conversation;

import android.app.Activity;
import android.content.DialogInterface;
import com.galsavo.R;
import java.lang.ref.WeakReference;

public class PaymentStatusFetcher {
	public final WeakReference<Activity> activityRef;
	public final PaymentDialogs dialogs;

	public PaymentStatusFetcher(ActivityUtils activityUtils, Activity host, PaymentDialogs dialogs) {
		activityRef = new WeakReference<>(host);
		this.dialogs = dialogs;
	}

	public void fetch(ErrorInfo error, DialogInterface.OnClickListener retry, Object extra) {
		Activity host = activityRef.get();
		if (host != null) {
			String message = error != null && error.displayText != null ? error.displayText : host.getString(R.string.payments_generic_error);
			PaymentDialogs.createGenericErrorDialog(host, retry, message).show();
		}
	}
}
