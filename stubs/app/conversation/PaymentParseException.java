// Stand-in for the host messenger's payment reply parse error.
package app.conversation;

public class PaymentParseException extends Exception {
	public PaymentParseException(String message) {
		super(message);
	}
}
