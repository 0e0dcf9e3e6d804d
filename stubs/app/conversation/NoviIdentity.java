// Stand-in for the host messenger's payment client identity.
package app.conversation;

import java.util.UUID;

public class NoviIdentity {
	public static String clientId = UUID.randomUUID().toString();
}
