// Stand-in for the host messenger's exchange rate between two currencies.
package app.conversation;

import java.math.BigDecimal;

public class CurrencyExchangeRate {
	public final Currency source;
	public final Currency target;
	public final BigDecimal rate;

	public CurrencyExchangeRate(Currency source, Currency target, BigDecimal rate) {
		this.source = source;
		this.target = target;
		this.rate = rate;
	}
}
