// Stand-in for the host messenger's assertion helper.
package app.core.util;

public class Checks {

	public static void checkNotNull(Object value) {
		if (value == null) throw new NullPointerException();
	}
}
