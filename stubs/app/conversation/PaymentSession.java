// Stand-in for the host messenger's payment session with a chat.
package app.conversation;

public class PaymentSession {
	public final ChatJid chatJid;
	public final CurrencyAmounts currencyAmounts;
	public boolean active;

	public PaymentSession(ChatJid chatJid, CurrencyAmounts currencyAmounts, boolean active) {
		this.chatJid = chatJid;
		this.currencyAmounts = currencyAmounts;
		this.active = active;
	}

	public boolean isActive() {
		return active;
	}
}
