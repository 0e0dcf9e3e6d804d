// Stand-in for the host messenger's amount the user typed.
package app.conversation;

public class InputAmount {
	public final MoneyAmount amount;
	public final boolean inSenderCurrency;

	public InputAmount(MoneyAmount amount, boolean inSenderCurrency) {
		this.amount = amount;
		this.inSenderCurrency = inSenderCurrency;
	}
}
