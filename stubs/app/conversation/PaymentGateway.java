// Stand-in for the host messenger's payment gateway: the service and its cache of quotes by currency pair.
package app.conversation;

import java.util.HashMap;

public class PaymentGateway {
	public final PaymentQuoteService service;
	public final HashMap<CurrencyPair, QuoteProvider> cache = new HashMap<>();

	public PaymentGateway(PaymentQuoteService service) {
		this.service = service;
	}
}
