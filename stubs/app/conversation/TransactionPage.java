// Stand-in for the host messenger's page of transactions.
package app.conversation;

import java.util.List;

public class TransactionPage {
	public final List transactions;
	public final String cursor;

	public TransactionPage(List transactions, String cursor) {
		this.transactions = transactions;
		this.cursor = cursor;
	}
}
