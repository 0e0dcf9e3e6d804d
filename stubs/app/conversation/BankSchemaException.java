// Stand-in for the host messenger's bank schema error.
package app.conversation;

public class BankSchemaException extends Exception {
	public BankSchemaException(String message) {
		super(message);
	}
}
