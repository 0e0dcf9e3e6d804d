// Stand-in for the host messenger's withdrawal repository.
package app.conversation;

import com.facebook.redex.IDxAListenerShape47S0200000_3_I1;

public class PaymentWithdrawRepository {
	public final CurrencyRegistry currencyRegistry;
	public final PaymentEnvironment environment;
	public final PaymentConfig config;
	public final TransactionStore transactionStores;

	public PaymentWithdrawRepository(CurrencyRegistry currencyRegistry, PaymentEnvironment environment, PaymentConfig config, TransactionStore transactionStores) {
		this.currencyRegistry = currencyRegistry;
		this.environment = environment;
		this.config = config;
		this.transactionStores = transactionStores;
	}

	// the withdrawal reply is parsed by the shared listener's withdrawal branch
	public void handleResponse(LiveDataSlot slot, PaymentResponse response) {
		new IDxAListenerShape47S0200000_3_I1(slot, 15, this).onResponse(response);
	}
}
