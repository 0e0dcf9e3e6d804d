// Stand-in for the host messenger's peer payment request: sender, receiver and the exchange quote.
package app.conversation;

public class P2pRequest {
	public final ReceiverInfo sender;
	public final ReceiverInfo receiver;
	public final ExchangeQuote exchangeQuote;

	public P2pRequest(ReceiverInfo sender, ReceiverInfo receiver, ExchangeQuote exchangeQuote) {
		this.sender = sender;
		this.receiver = receiver;
		this.exchangeQuote = exchangeQuote;
	}
}
