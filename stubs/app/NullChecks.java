// Stand-in for the host messenger's null check helper (the same as app.conversation.NullChecks).
package app;

public class NullChecks {
	public static void checkNotNull(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
	}
}
