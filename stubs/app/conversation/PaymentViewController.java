// Stand-in for the host messenger's payment view controller.
package app.conversation;

public class PaymentViewController {
	public final PaymentAnalytics eventLogger;

	public PaymentViewController(PaymentAnalytics eventLogger) {
		this.eventLogger = eventLogger;
	}
}
