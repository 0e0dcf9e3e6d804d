// Stand-in for the host messenger's amounts of the payment being typed.
package app.conversation;

public class PaymentQuoteHolder {
	public QuoteProvider quoteProvider;
	public Quantity quantity;
	public boolean inverted;
	public MoneyAmount sendLocal;
	public MoneyAmount receiveLocal;
	public MoneyAmount receiveTrading;
	public MoneyAmount sendTrading;
}
