// Stand-in for the host messenger's amount of one side of a transaction.
package app.conversation;

public class TransactionAmount {
	public final PaymentMethodRef amounts;

	public TransactionAmount(PaymentMethodRef amounts) {
		this.amounts = amounts;
	}
}
