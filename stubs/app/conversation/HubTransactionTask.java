// Stand-in for the host messenger's task that delivers fetched transactions.
package app.conversation;

import java.util.List;

public class HubTransactionTask implements Runnable {
	public final LiveDataSlot slot;
	public final PaymentTransactionRepository repository;
	public final List transactions;

	public HubTransactionTask(LiveDataSlot slot, PaymentTransactionRepository repository, List transactions) {
		this.slot = slot;
		this.repository = repository;
		this.transactions = transactions;
	}

	@Override
	public void run() {
		repository.deliverTransactions(slot, transactions);
	}
}
