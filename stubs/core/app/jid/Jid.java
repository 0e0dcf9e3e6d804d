// Stand-in for the host messenger's chat id (jid) under the storage screen's name: the host's jid
// (com.whatsapp.jid.Jid), with its raw text.
package core.app.jid;

public class Jid extends com.whatsapp.jid.Jid {
	public final String raw;

	public Jid(String raw) {
		super(raw);
		this.raw = raw;
	}
}
