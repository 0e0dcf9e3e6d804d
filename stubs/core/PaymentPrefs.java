// Stand-in for the host messenger's payment preferences (holds the step-up info it is given).
package core;

import android.content.SharedPreferences;

public class PaymentPrefs {
	public final SharedPreferences preferences;
	public StepUpInfo stepUpInfo;

	public PaymentPrefs(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public SharedPreferences getPaymentPreferences() {
		return preferences;
	}

	public StepUpInfo getStepUpInfo() {
		return stepUpInfo;
	}
}
