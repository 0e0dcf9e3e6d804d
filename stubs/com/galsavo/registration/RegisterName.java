// Stand-in for the host messenger's profile name screen of registration (it serves as its restore controller).
package com.galsavo.registration;

import com.whatsapp.util.Log;
import core.Clock;
import core.ContextHolder;
import core.DialogActivityBase;
import core.Popup;
import core.RegistrationFlags;
import core.VerificationStore;
import standin.Calls;

public class RegisterName extends DialogActivityBase {
	public final RegisterName restoreController = this;
	public boolean restoreActive, restoreDeferred;
	public Popup popup = new Popup();
	public ContextHolder contextHolder;
	public Clock clock = new Clock();
	public RegistrationFlags registrationFlags = new RegistrationFlags();
	public VerificationStore verificationStore = new VerificationStore();

	public boolean isActive() {
		return restoreActive;
	}

	public void continueRegistration(boolean restored) {
		Calls.add("continue " + restored);
	}
}
