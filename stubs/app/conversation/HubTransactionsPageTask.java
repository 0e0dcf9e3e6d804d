// Stand-in for the host messenger's task that delivers a page of transactions.
package app.conversation;

import java.util.List;

public class HubTransactionsPageTask implements Runnable {
	public final LiveDataSlot slot;
	public final PaymentTransactionRepository repository;
	public final List transactions;

	public HubTransactionsPageTask(LiveDataSlot slot, PaymentTransactionRepository repository, List transactions) {
		this.slot = slot;
		this.repository = repository;
		this.transactions = transactions;
	}

	@Override
	public void run() {
		repository.deliverTransactions(slot, transactions);
	}
}
