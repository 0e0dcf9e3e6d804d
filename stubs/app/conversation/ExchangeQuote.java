// Stand-in for the host messenger's exchange quote: one tradeable unit is worth rate alternate units.
package app.conversation;

import java.math.BigDecimal;

public class ExchangeQuote {
	public final long quoteId;
	public final String tradeableCode;
	public final String alternateCode;
	public final BigDecimal rate;

	public ExchangeQuote(long quoteId, String tradeableCode, String alternateCode, BigDecimal rate) {
		this.quoteId = quoteId;
		this.tradeableCode = tradeableCode;
		this.alternateCode = alternateCode;
		this.rate = rate;
	}
}
