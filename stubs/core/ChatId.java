// Stand-in for the host messenger's chat address.
package core;

import com.whatsapp.jid.Jid;

public class ChatId extends Jid {
	public ChatId(String rawString) {
		super(rawString);
	}
}
