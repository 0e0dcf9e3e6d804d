// Stand-in for the host messenger's payment being prepared: the request, the optional top-up, the quotes, the note and the typed amount; the precheck reply handler reads the same payment through its other fields.
package app.conversation;

import com.whatsapp.jid.UserJid;

public class PaymentTransactionPresenter {
	public final P2pRequest request;
	public final PaymentTransactionState topUp;
	public final QuoteProvider quoteProvider;
	public final String message;
	public final InputAmount input;
	public PaymentInstrumentInfo instrumentInfo;
	public final Quotes quotes;
	public final UserJid receiverJid;
	public final String defaultNote;
	public final PaymentFlowState flowState;

	public PaymentTransactionPresenter(P2pRequest request, PaymentTransactionState topUp, QuoteProvider quoteProvider, String message, InputAmount input) {
		this.request = request;
		this.topUp = topUp;
		this.quoteProvider = quoteProvider;
		this.message = message;
		this.input = input;
		quotes = new Quotes(request.exchangeQuote, quoteProvider != null ? quoteProvider.exchangeQuote : null);
		receiverJid = (UserJid) request.receiver.jid;
		defaultNote = message;
		flowState = new PaymentFlowState(new TransactionAmount(request.sender.amounts), new TransactionAmount(request.receiver.amounts), input.amount);
	}

	public static class Quotes {
		public final ExchangeQuote primaryQuote;
		public final ExchangeQuote secondaryQuote;

		public Quotes(ExchangeQuote primaryQuote, ExchangeQuote secondaryQuote) {
			this.primaryQuote = primaryQuote;
			this.secondaryQuote = secondaryQuote;
		}
	}
}
