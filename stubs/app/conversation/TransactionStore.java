// Stand-in for the host messenger's transaction store: the transactions it is given, by id; the host hands it out through a lazy provider, here the store is its own provider.
package app.conversation;

import java.util.LinkedHashMap;
import java.util.List;

public class TransactionStore {
	public final LinkedHashMap<String, PaymentTransactionItem> transactions = new LinkedHashMap<>();

	public TransactionStore getTransactionStore() {
		return this;
	}

	public synchronized void storeTransactions(String cursor, List items) {
		for (Object item : items) {
			transactions.put(((PaymentTransactionItem) item).id, (PaymentTransactionItem) item);
		}
	}
}
