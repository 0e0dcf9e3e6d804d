// Stand-in for the host messenger's task that delivers a page of hub transactions (as HubTransactionTask does).
package app.conversation;

import java.util.List;

public class HubTransactionsPageTask extends HubTransactionTask {

	public HubTransactionsPageTask(LiveDataSlot slot, PaymentTransactionRepository repository, List transactions) {
		super(slot, repository, transactions);
	}
}
