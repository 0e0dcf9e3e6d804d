// Stand-in for the host messenger's task run once a claim is stored: logs it.
package app.conversation;

import com.whatsapp.util.Log;
import java.util.List;

public class ClaimUpdateTask implements Runnable {
	public final PaymentTransactionRepository repository;
	public final List transactions;

	public ClaimUpdateTask(PaymentTransactionRepository repository, List transactions) {
		this.repository = repository;
		this.transactions = transactions;
	}

	@Override
	public void run() {
		Log.i("PAY: claim stored " + transactions);
	}
}
