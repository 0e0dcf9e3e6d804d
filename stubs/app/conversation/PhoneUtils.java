// Stand-in for the host messenger's phone number helper: an international number from code and number.
package app.conversation;

public class PhoneUtils {
	public static String format(String cc, String number) {
		return "+" + cc + " " + number;
	}
}
