// Stand-in for the host messenger's withdrawal result: the amount withdrawn.
package app.conversation;

public class WithdrawResult {
	public final MoneyAmount amount;

	public WithdrawResult(MoneyAmount amount) {
		this.amount = amount;
	}

	public static WithdrawResult parse(CurrencyRegistry registry, JsonPaymentResponse node) throws PaymentParseException {
		return new WithdrawResult(MoneyAmount.fromNode(registry, node.getRequiredChild("amount")));
	}
}
