// Stand-in for the host messenger's quote provider: converts amounts with an exchange quote until it expires.
package app.conversation;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class QuoteProvider {
	public final ExchangeQuote exchangeQuote;
	public final long expiresAt;

	public QuoteProvider(ExchangeQuote exchangeQuote, long expiresAt) {
		this.exchangeQuote = exchangeQuote;
		this.expiresAt = expiresAt;
	}

	// converts a quantity held in the given currency to the other currency of the quote; the
	// mode names the slot the caller fills and does not change the sum
	public Quantity convertAmount(Currency from, Quantity quantity, int mode) {
		boolean tradeable = JsonHelper.sameCode(from, exchangeQuote.tradeableCode);
		BigDecimal value = tradeable ? quantity.value.multiply(exchangeQuote.rate) : quantity.value.divide(exchangeQuote.rate, 10, RoundingMode.HALF_UP);
		return new Quantity(value);
	}

	public boolean isValidAt(long time) {
		return time < expiresAt;
	}
}
