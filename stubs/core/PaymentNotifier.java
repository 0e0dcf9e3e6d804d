// Stand-in for the host messenger's payment notifier (it serves as its payments manager and
// notification manager).
package core;

import standin.Calls;

public class PaymentNotifier {
	public final PaymentNotifier paymentsManager = this, notificationManager = this;
	public boolean paymentsEnabled;
	public PaymentPrefs paymentPrefs;
	public ContextHolder contextHolder;

	public boolean arePaymentsEnabled() {
		return paymentsEnabled;
	}

	public void showNotification(String title, String message, String tag) {
		Calls.add("notify " + tag + ": " + title + " / " + message);
	}

	public void cancelNotification(String tag, int id) {
		Calls.add("cancel " + id);
	}
}
