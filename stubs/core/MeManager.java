// Stand-in for the host messenger's registered-user store.
package core;

import com.galsavo.Me;
import com.whatsapp.jid.Jid;
import standin.Calls;

public class MeManager {
	public Me me, registeredMe;
	public Jid meJid;

	public void ensureLoaded() {
	}

	public void saveMe(Me saved, String key) {
		Calls.add("saveMe " + key + " " + (saved == me));
	}
}
