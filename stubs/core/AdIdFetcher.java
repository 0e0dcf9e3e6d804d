// Stand-in for the host messenger's advertising-id client (holds the id it is given; none given
// fails as the service would).
package core;

import android.content.Context;
import java.io.IOException;

public final class AdIdFetcher {
	public static AdIdInfo next;

	public static AdIdInfo fetch(Context context) throws IOException {
		if (next == null) {
			throw new IOException("advertising id unavailable");
		}
		return next;
	}
}
