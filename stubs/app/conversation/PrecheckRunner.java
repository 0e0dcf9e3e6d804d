// Stand-in for the host messenger's precheck runner.
package app.conversation;

public class PrecheckRunner {
	public final PaymentQuoteService quoteService;
	public final PaymentStatusFetcher statusFetcher;
	public final PaymentConfig paymentConfig;

	public PrecheckRunner(PaymentQuoteService quoteService, PaymentStatusFetcher statusFetcher, PaymentConfig paymentConfig) {
		this.quoteService = quoteService;
		this.statusFetcher = statusFetcher;
		this.paymentConfig = paymentConfig;
	}
}
