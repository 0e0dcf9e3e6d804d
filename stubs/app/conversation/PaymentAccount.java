// Stand-in for the host messenger's wallet account: status and balance.
package app.conversation;

public class PaymentAccount {
	public final String status;
	public final PaymentBalance balance;

	public PaymentAccount(String status, PaymentBalance balance) {
		this.status = status;
		this.balance = balance;
	}
}
