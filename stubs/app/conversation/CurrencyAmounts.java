// Stand-in for the host messenger's currencies of one side of a payment: local, trading and the other side's.
package app.conversation;

public class CurrencyAmounts {
	public final Currency localCurrency;
	public final Currency tradingCurrency;
	public final Currency otherCurrency;

	public CurrencyAmounts(Currency localCurrency, Currency tradingCurrency, Currency otherCurrency) {
		this.localCurrency = localCurrency;
		this.tradingCurrency = tradingCurrency;
		this.otherCurrency = otherCurrency;
	}
}
