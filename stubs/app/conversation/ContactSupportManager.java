// Stand-in for the host messenger's support contact manager (holds the tags it is given).
package app.conversation;

import android.util.Pair;

public class ContactSupportManager {
	public Pair<String, String> tags;

	public Pair<String, String> getSupportTags() {
		return tags;
	}
}
