// Stand-in for the host messenger's exchange rate reply handler: caches the quote and posts it.
package app.conversation;

import com.whatsapp.util.Log;
import java.math.BigDecimal;

public class FetchCallback implements PaymentResponseListener {
	public final CurrencyAmounts senderAmounts;
	public final CurrencyAmounts receiverAmounts;
	public final CurrencyPair currencyPair;
	public final PaymentGateway paymentGateway;
	public final MutableLiveValue liveData;

	public FetchCallback(CurrencyAmounts senderAmounts, CurrencyAmounts receiverAmounts, CurrencyPair currencyPair, PaymentGateway paymentGateway, MutableLiveValue liveData) {
		this.senderAmounts = senderAmounts;
		this.receiverAmounts = receiverAmounts;
		this.currencyPair = currencyPair;
		this.paymentGateway = paymentGateway;
		this.liveData = liveData;
	}

	@Override
	public void onResponse(PaymentResponse response) {
		if (response.isSuccess()) {
			try {
				JsonPaymentResponse quote = ((JsonPaymentResponse) response.data).getRequiredChild("quote");
				ExchangeQuote exchangeQuote = new ExchangeQuote(Long.parseLong(quote.getRequiredAttribute("id")), currencyPair.senderCode(), currencyPair.receiverCode(),
						new BigDecimal(quote.getRequiredAttribute("exchange_rate")));
				QuoteProvider quoteProvider = new QuoteProvider(exchangeQuote, Long.parseLong(quote.getRequiredAttribute("expiry_ts")));
				paymentGateway.cache.put(currencyPair, quoteProvider);
				PaymentResponse.postResult(liveData, null, quoteProvider);
				return;
			} catch (PaymentParseException e) {
				Log.e("PAY: exchange rates can't parse response", e);
			}
		}
		PaymentResponse.postResult(liveData, response.error, null);
	}
}
