// Stand-in for the host messenger's payment task queue: ready once the user is logged in to the payment service.
package app.conversation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PaymentTaskQueue {
	public boolean loggedIn;
	public final ExecutorService executor = Executors.newSingleThreadExecutor();

	public boolean isReady() {
		return loggedIn;
	}

	public void enqueue(Runnable task) {
		executor.execute(task);
	}
}
