// Stand-in for the host messenger's list, string and error helpers.
package app.conversation;

import java.util.ArrayList;

public class ListBuilder {
	public static String appendToString(String text, StringBuilder builder) {
		return builder.append(text).toString();
	}

	public static StringBuilder newStringBuilder() {
		return new StringBuilder();
	}

	public static IllegalStateException stateError(String message) {
		return new IllegalStateException(message);
	}

	public static IllegalArgumentException argumentError(String message) {
		return new IllegalArgumentException(message);
	}

	public static Object[] newArgs() {
		return new Object[1];
	}

	public static ArrayList newArrayList() {
		return new ArrayList();
	}
}
