// Stand-in for the host messenger's null checks.
package app.conversation;

import java.util.Objects;

public final class Preconditions2 {
	public static void checkNotNull(Object value) {
		Objects.requireNonNull(value);
	}

	public static IllegalStateException notInitialized(String name) {
		return new IllegalStateException(name + " has not been initialized");
	}
}
