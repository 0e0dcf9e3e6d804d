// Stand-in for the host messenger's payment account sync repository.
package app.conversation;

public class NoviSyncRepository {
	public final CurrencyRegistry currencyRegistry;
	public final PaymentTaskQueue taskQueue;
	public final PaymentPrefsReader prefsReader;

	public NoviSyncRepository(CurrencyRegistry currencyRegistry, PaymentTaskQueue taskQueue, PaymentPrefsReader prefsReader) {
		this.currencyRegistry = currencyRegistry;
		this.taskQueue = taskQueue;
		this.prefsReader = prefsReader;
	}
}
