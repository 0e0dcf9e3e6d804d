// Stand-in for the host messenger's stored payment transaction.
package app.conversation;

public class PaymentTransactionItem {
	public final String id;
	public final int status;

	public PaymentTransactionItem(String id, int status) {
		this.id = id;
		this.status = status;
	}
}
