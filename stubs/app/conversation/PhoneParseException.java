// Stand-in for the host messenger's phone number parse error.
package app.conversation;

public class PhoneParseException extends Exception {
	public PhoneParseException(String message) {
		super(message);
	}
}
