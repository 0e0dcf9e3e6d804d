// Stand-in for the host messenger's precheck result of a payment.
package app.conversation;

import com.whatsapp.jid.UserJid;

public class PaymentRequestData {
	public final UserJid receiverJid;
	public final MoneyAmount amount;
	public final PaymentTransactionData transaction;
	public final JsonPaymentResponse transactionNode;
	public final String note;
	public final boolean unilateral;

	public PaymentRequestData(PaymentParty party, UserJid receiverJid, MoneyAmount amount, ExchangeQuote quote, PaymentTransactionData transaction, PaymentDetailsState details,
			TransactionAmount senderAmount, TransactionAmount receiverAmount, Object extra, JsonPaymentResponse transactionNode, Object extra2, Object extra3, String note, boolean unilateral) {
		this.receiverJid = receiverJid;
		this.amount = amount;
		this.transaction = transaction;
		this.transactionNode = transactionNode;
		this.note = note;
		this.unilateral = unilateral;
	}
}
