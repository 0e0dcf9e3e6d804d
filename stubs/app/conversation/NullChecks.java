// Stand-in for the host messenger's null check helper.
package app.conversation;

public class NullChecks {
	public static void checkNotNull(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
	}
}
