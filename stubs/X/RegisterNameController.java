// Stand-in for the host messenger's profile name controller.
package X;

import com.galsavo.registration.RegisterName;

public class RegisterNameController {
	public RegisterName registerName;
}
