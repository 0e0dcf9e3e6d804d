// Stand-in for the host messenger's registration check task.
package core;

import standin.Calls;

public class RegistrationCheckTask {
	public final Clock clock;
	public final Preferences preferences;

	public RegistrationCheckTask(Clock clock, ContextHolder context, RegistrationFlags flags, VerificationStore store, Preferences preferences) {
		this.clock = clock;
		this.preferences = preferences;
	}

	public void start() {
		preferences.sharedPreferences.edit().putLong("registration_check_time", clock.now()).apply();
		Calls.add("registration check started");
	}
}
