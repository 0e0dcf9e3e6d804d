// Stand-in for the host messenger's payment shared preferences.
package app.conversation;

import android.content.SharedPreferences;

public class PaymentSharedPrefs {
	public final SharedPreferences prefs;

	public PaymentSharedPrefs(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public static SharedPreferences get(PaymentSharedPrefs sharedPrefs) {
		return sharedPrefs.prefs;
	}
}
