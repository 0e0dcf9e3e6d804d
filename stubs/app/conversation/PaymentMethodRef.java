// Stand-in for the host messenger's amounts of one side of a payment: trading and local, with their quote.
package app.conversation;

public class PaymentMethodRef {
	public final MoneyAmount tradingAmount;
	public final MoneyAmount localAmount;
	public final long quoteId;

	public PaymentMethodRef(MoneyAmount tradingAmount, MoneyAmount localAmount, long quoteId) {
		this.tradingAmount = tradingAmount;
		this.localAmount = localAmount;
		this.quoteId = quoteId;
	}
}
