// Stand-in for the host messenger's group invite link address.
package X;

import com.whatsapp.jid.Jid;

public class InviteLinkKey extends Jid {
	public InviteLinkKey(String rawString) {
		super(rawString);
	}
}
