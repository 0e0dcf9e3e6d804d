// Stand-in for the host messenger's transaction of a precheck result.
package app.conversation;

public class PaymentTransactionData {
	public final String id;
	public final int status;

	public PaymentTransactionData(ExchangeQuote quote, PaymentInstrument instrument, TransactionAmount amount, JsonPaymentResponse node, String id, int status) {
		this.id = id;
		this.status = status;
	}
}
