// Stand-in for the host messenger's instructions of a cash withdrawal.
package app.conversation;

public class TransactionInstructions {
	public final String text;

	public TransactionInstructions(String text) {
		this.text = text;
	}

	public static TransactionInstructions fromNode(JsonPaymentResponse node) throws PaymentParseException {
		return node == null ? null : new TransactionInstructions(node.getRequiredAttribute("text"));
	}
}
