// Stand-in for the host messenger's deposit result: the amount deposited.
package app.conversation;

public class DepositResult {
	public final MoneyAmount amount;

	public DepositResult(MoneyAmount amount) {
		this.amount = amount;
	}

	public static DepositResult parse(CurrencyRegistry registry, JsonPaymentResponse node) throws PaymentParseException {
		return new DepositResult(MoneyAmount.fromNode(registry, node.getRequiredChild("amount")));
	}
}
