// Stand-in for the host messenger's claim of a payment.
package app.conversation;

public class PaymentClaim {
	public final PaymentTransactionItem transaction;

	public PaymentClaim(PaymentTransactionItem transaction) {
		this.transaction = transaction;
	}
}
