// Stand-in for the host messenger's null checks.
package X;

import java.util.Objects;

public final class Preconditions {
	public static void checkNotNull(Object value) {
		Objects.requireNonNull(value);
	}
}
