// Stand-in for the host messenger's payment screen base.
package app.conversation;

import android.app.Activity;
import android.os.Bundle;

public class PaymentActivityBase extends Activity {
	public PaymentSharedPrefs sharedPrefs;
	public PaymentErrorHandler errorHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharedPrefs = new PaymentSharedPrefs(getSharedPreferences("payment_prefs", MODE_PRIVATE));
		errorHandler = new PaymentErrorHandler(this, new PaymentDialogs());
	}
}
