// Stand-in for the host messenger's restore prompt of the name screen.
package app.conversation;

import com.galsavo.registration.RegisterName;

public class RestoreDialogFragment {
	public RegisterName registerName;
}
