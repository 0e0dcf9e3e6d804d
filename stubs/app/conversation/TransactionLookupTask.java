// Stand-in for the host messenger's task that delivers looked-up transactions.
package app.conversation;

import java.util.List;

public class TransactionLookupTask implements Runnable {
	public final LiveDataSlot slot;
	public final PaymentTransactionRepository repository;
	public final List transactions;

	public TransactionLookupTask(LiveDataSlot slot, PaymentTransactionRepository repository, List transactions) {
		this.slot = slot;
		this.repository = repository;
		this.transactions = transactions;
	}

	@Override
	public void run() {
		repository.deliverTransactions(slot, transactions);
	}
}
