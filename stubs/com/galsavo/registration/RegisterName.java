// Stand-in for the host messenger's profile name screen of registration (it serves as its restore
// controller, name controller, analytics and photo picker).
package com.galsavo.registration;

import android.app.Activity;
import android.view.View;
import core.Clock;
import core.ContextHolder;
import core.DialogActivityBase;
import core.Popup;
import core.RegistrationFlags;
import core.VerificationStore;
import standin.Calls;

public class RegisterName extends DialogActivityBase {
	public final RegisterName restoreController = this, nameController = this, analytics = this, photoPicker = this;
	public boolean photoTapped;
	public int photoRequestCode;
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

	public void start(Object state, RegisterName screen, String reason, boolean retry) {
		Calls.add("name init " + reason);
	}

	public void logEvent(String name, String value) {
		Calls.add("event " + name + " " + value);
	}

	public void open(Activity activity, int requestCode, int kind, boolean crop) {
		Calls.add("photo picker " + requestCode);
	}

	public void submitName() {
		Calls.add("name submitted");
	}

	public void _lambda$onCreate$1465$RegisterName(View view) {
		Calls.add("lambda 1465");
	}

	public void _lambda$onCreate$1469$RegisterName(View view) {
		Calls.add("lambda 1469");
	}
}
