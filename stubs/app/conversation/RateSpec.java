// Stand-in for the host messenger's exchange to a currency: mode 1 multiplies by the rate, mode 0 divides by it.
package app.conversation;

import java.math.BigDecimal;

public class RateSpec {
	public final Currency currency;
	public final BigDecimal rate;
	public final int mode;
	public final boolean round;

	public RateSpec(Currency currency, BigDecimal rate, int mode, boolean round) {
		this.currency = currency;
		this.rate = rate;
		this.mode = mode;
		this.round = round;
	}
}
