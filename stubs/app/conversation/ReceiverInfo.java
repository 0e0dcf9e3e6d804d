// Stand-in for the host messenger's party of a payment: jid and amounts.
package app.conversation;

import com.whatsapp.jid.Jid;

public class ReceiverInfo {
	public final Jid jid;
	public final PaymentMethodRef amounts;

	public ReceiverInfo(Jid jid, PaymentMethodRef amounts) {
		this.jid = jid;
		this.amounts = amounts;
	}
}
