// Stand-in for the host messenger's phone verification screen (it serves as its code input; it
// records the dialogs it is asked for).
package com.galsavo.registration;

import X.BaseWaActivity;
import X.VerificationRequest;
import android.app.Dialog;
import android.view.View;
import standin.Calls;

public class VerifyPhoneNumber extends BaseWaActivity {
	public final VerifyPhoneNumber codeInput = this;
	public String countryCode, phoneNumber, code;
	public View codeProgress;

	@Override
	protected Dialog onCreateDialog(int id) {
		Calls.add("dialog " + id);
		return new Dialog(this);
	}

	public void setRetryEnabled(boolean enabled) {
		Calls.add("retry " + enabled);
	}

	public void requestFlashCall(boolean retry) {
		Calls.add("flash call");
	}

	public void requestCode(VerificationRequest request, boolean voice) {
		Calls.add("request " + request.id + " sim absent " + request.simAbsent + " migrate " + request.migrate);
	}

	public String getCode() {
		return code;
	}

	public void verifyCode(String code) {
		Calls.add("verify " + code);
	}
}
