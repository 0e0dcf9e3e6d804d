// Stand-in for the host messenger's transaction repository: parses, caches and stores transactions.
package app.conversation;

import com.whatsapp.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class PaymentTransactionRepository {
	public final PaymentEnvironment environment;
	public final PaymentConfig config;
	public final TransactionStore transactionStores;
	public final Executor backgroundExecutor;

	public PaymentTransactionRepository(PaymentEnvironment environment, PaymentConfig config, TransactionStore transactionStores, Executor backgroundExecutor) {
		this.environment = environment;
		this.config = config;
		this.transactionStores = transactionStores;
		this.backgroundExecutor = backgroundExecutor;
	}

	public final LinkedHashMap<String, PaymentTransactionItem> cache = new LinkedHashMap<>();
	public String cursor;

	public TransactionPage parseTransactions(JsonPaymentResponse node) {
		ArrayList items = new ArrayList();
		PaymentTransactionParser parser = new PaymentTransactionParser(environment, config);
		for (JsonPaymentResponse child : node.getChildren("transaction")) {
			try {
				items.add(parser.parse(child));
			} catch (PaymentParseException e) {
				Log.e("PAY: transaction can't be parsed", e);
			}
		}
		return new TransactionPage(items, node.getAttribute("cursor", null));
	}

	public synchronized void cacheTransactions(String cursor, List items) {
		this.cursor = cursor;
		for (Object item : items) {
			cache.put(((PaymentTransactionItem) item).id, (PaymentTransactionItem) item);
		}
	}

	public void deliverTransactions(LiveDataSlot slot, List items) {
		PaymentResponse.postResult(slot, null, items);
	}
}
