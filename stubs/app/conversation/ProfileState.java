// Stand-in for the host messenger's message key.
package app.conversation;

import com.whatsapp.jid.Jid;

public class ProfileState {
	public boolean fromMe;
	public Jid remoteJid;
}
