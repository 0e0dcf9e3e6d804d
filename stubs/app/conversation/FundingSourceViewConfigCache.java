// Stand-in for the host messenger's funding source view config cache.
package app.conversation;

import android.content.SharedPreferences;

public class FundingSourceViewConfigCache {
	public final SharedPreferences prefs;

	public FundingSourceViewConfigCache(SharedPreferences prefs) {
		this.prefs = prefs;
	}
}
