// Stand-in for the host messenger's string and error helpers.
package app.conversation;

public final class PayCollectionUtils {
	public static StringBuilder newStringBuilder(String start) {
		return new StringBuilder(start);
	}

	public static String appendAndBuild(String text, StringBuilder builder) {
		return builder.append(text).toString();
	}

	public static Object[] newArgArray() {
		return new Object[1];
	}

	public static IllegalStateException illegalState(String message) {
		return new IllegalStateException(message);
	}
}
