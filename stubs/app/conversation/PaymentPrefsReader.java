// Stand-in for the host messenger's payment preferences.
package app.conversation;

import android.content.Context;
import android.content.SharedPreferences;

public class PaymentPrefsReader {
	public final SharedPreferences prefs;

	public PaymentPrefsReader(Context context) {
		prefs = context.getSharedPreferences("payment_prefs", Context.MODE_PRIVATE);
	}

	public static SharedPreferences getPrefs(PaymentPrefsReader reader) {
		return reader.prefs;
	}

	public boolean useRcLogo() {
		return prefs.getBoolean("use_rc_logo", false);
	}
}
