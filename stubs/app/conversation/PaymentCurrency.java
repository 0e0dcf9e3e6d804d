// Stand-in for the host messenger's currency of a payment method.
package app.conversation;

public class PaymentCurrency extends CurrencyInfo {
	public PaymentCurrency(String code, int scale) {
		super(code, scale);
	}
}
