// Stand-in for the host messenger's base of the payment view models, with their analytics.
package app.conversation;

public class PaymentViewModelBase {
	public final PaymentAnalytics analytics = new PaymentAnalytics();
}
