// Stand-in for the host messenger's registration controller.
package core;

import java.util.concurrent.Executor;

public class RegistrationController {
	public Executor executor;
}
