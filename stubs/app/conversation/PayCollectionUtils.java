// Stand-in for the host messenger's payment collection, string and error helpers.
package app.conversation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class PayCollectionUtils {
	public static ArrayList newArrayList() {
		return new ArrayList();
	}

	public static AbstractMap newHashMap() {
		return new HashMap();
	}

	public static AbstractMap newMap() {
		return new HashMap();
	}

	public static StringBuilder newBuilder() {
		return new StringBuilder();
	}

	public static StringBuilder newBuilder(String start) {
		return new StringBuilder(start);
	}

	public static String appendText(String text, StringBuilder builder) {
		return builder.append(text).toString();
	}

	public static String appendValue(Object value, StringBuilder builder) {
		return builder.append(value).toString();
	}

	public static String describe(String message, Exception e) {
		return message + e;
	}

	public static IllegalArgumentException newIllegalArgument(String message) {
		return new IllegalArgumentException(message);
	}

	public static IllegalStateException newUncheckedException(String message) {
		return new IllegalStateException(message);
	}

	public static boolean isNotNull(Object value) {
		return value != null;
	}

	public static String nextString(Iterator<String> iterator) {
		return iterator.next();
	}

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
