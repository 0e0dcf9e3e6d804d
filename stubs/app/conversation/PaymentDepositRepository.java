// Stand-in for the host messenger's deposit repository.
package app.conversation;

public class PaymentDepositRepository {
	public final CurrencyRegistry currencyRegistry;
	public final PaymentEnvironment environment;
	public final PaymentConfig config;
	public final TransactionStore transactionStores;

	public PaymentDepositRepository(CurrencyRegistry currencyRegistry, PaymentEnvironment environment, PaymentConfig config, TransactionStore transactionStores) {
		this.currencyRegistry = currencyRegistry;
		this.environment = environment;
		this.config = config;
		this.transactionStores = transactionStores;
	}
}
