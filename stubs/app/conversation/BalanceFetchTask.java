// Stand-in for the host messenger's task that hands a fetched balance to its listener.
package app.conversation;

import com.facebook.redex.IDxLListenerShape359S0100000_3_I1;

public class BalanceFetchTask implements Runnable {
	public final PaymentBalance balance;
	public final IDxLListenerShape359S0100000_3_I1 listener;
	public final PaymentTaskQueue taskQueue;

	public BalanceFetchTask(PaymentBalance balance, IDxLListenerShape359S0100000_3_I1 listener, PaymentTaskQueue taskQueue) {
		this.balance = balance;
		this.listener = listener;
		this.taskQueue = taskQueue;
	}

	@Override
	public void run() {
		listener.onResult(balance);
	}
}
