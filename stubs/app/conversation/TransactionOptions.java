// Stand-in for the host messenger's options of a payment transaction.
package app.conversation;

public class TransactionOptions {
	public String messageId;
	public PaymentRequestData requestData;
	public PaymentStepUp stepUp;
}
