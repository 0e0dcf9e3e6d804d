// Stand-in for the host messenger's transaction parser.
package app.conversation;

public class PaymentTransactionParser {
	public final PaymentEnvironment environment;
	public final PaymentConfig config;

	public PaymentTransactionParser(PaymentEnvironment environment, PaymentConfig config) {
		this.environment = environment;
		this.config = config;
	}

	public PaymentTransactionItem parse(JsonPaymentResponse node) throws PaymentParseException {
		return new PaymentTransactionItem(node.getRequiredAttribute("id"), node.getIntAttribute("status", 0));
	}
}
