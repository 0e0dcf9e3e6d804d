// Stand-in for the host messenger's assertion helper.
package core.app.util;

public class Assertions {

	public static <T> T checkNotNull(T value) {
		if (value == null) throw new NullPointerException();
		return value;
	}
}
