// Stand-in for the host messenger's parsed phone number.
package app.conversation;

public class ParsedPhoneNumber {
	public final int countryCode_;
	public final long nationalNumber_;

	public ParsedPhoneNumber(int countryCode, long nationalNumber) {
		countryCode_ = countryCode;
		nationalNumber_ = nationalNumber;
	}
}
