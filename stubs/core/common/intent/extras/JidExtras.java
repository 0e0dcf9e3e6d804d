// Stand-in for the host messenger's intent-extra reader for jids (written as raw text).
package core.common.intent.extras;

import android.app.Activity;

import core.app.jid.Jid;
import core.app.jid.JidStore;

public class JidExtras {

	public static Jid getJid(Activity activity, String key, JidStore store) {
		return store.get(activity.getIntent().getStringExtra(key));
	}
}
