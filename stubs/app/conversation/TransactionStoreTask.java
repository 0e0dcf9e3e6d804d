// Stand-in for the host messenger's task that stores transactions, then runs the next task.
package app.conversation;

import java.util.List;

public class TransactionStoreTask implements Runnable {
	public final PaymentTransactionRepository repository;
	public final Runnable next;
	public final List transactions;

	public TransactionStoreTask(PaymentTransactionRepository repository, Runnable next, List transactions) {
		this.repository = repository;
		this.next = next;
		this.transactions = transactions;
	}

	@Override
	public void run() {
		repository.transactionStores.getTransactionStore().storeTransactions(null, transactions);
		next.run();
	}
}
