// Stand-in for the host messenger's task that delivers looked-up transactions (as HubTransactionTask does).
package app.conversation;

import java.util.List;

public class TransactionLookupTask extends HubTransactionTask {

	public TransactionLookupTask(LiveDataSlot slot, PaymentTransactionRepository repository, List transactions) {
		super(slot, repository, transactions);
	}
}
