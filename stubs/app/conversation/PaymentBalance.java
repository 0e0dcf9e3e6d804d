// Stand-in for the host messenger's wallet balance.
package app.conversation;

public class PaymentBalance {
	public final MoneyAmount amount;

	public PaymentBalance(MoneyAmount amount) {
		this.amount = amount;
	}

	public static PaymentBalance fromNode(CurrencyRegistry registry, JsonPaymentResponse node) throws PaymentParseException {
		return new PaymentBalance(MoneyAmount.fromNode(registry, node));
	}
}
