// Stand-in for the host messenger's check that two rows are the same contact (equal keys).
package app.conversation;

public class ContactMatcher {
	public static boolean matches(Object key, Object other) {
		return key != null && key.equals(other);
	}
}
