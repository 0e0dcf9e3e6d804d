// Stand-in for the host messenger's payment UI helper.
package app.conversation;

import android.view.View;

public class PaymentUiHelper {
	public static void hideProgress(View view) {
		view.setVisibility(View.GONE);
	}
}
