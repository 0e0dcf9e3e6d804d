// Stand-in for the host messenger's new broadcast list: its jid and recipients.
package app.conversation;

import java.util.List;

public class BroadcastList {
	public final ListJid jid;
	public final List recipients;

	public BroadcastList(ListJid jid, List recipients) {
		this.jid = jid;
		this.recipients = recipients;
	}
}
