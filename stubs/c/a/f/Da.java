// Stand-in for the host's obfuscated IO helper: closes a stream quietly.
package c.a.f;

import java.io.Closeable;
import java.io.IOException;

public class Da {

	public static void a(Closeable closeable) {
		if (closeable == null) return;
		try {
			closeable.close();
		} catch (IOException e) {
			// nothing to do
		}
	}
}
