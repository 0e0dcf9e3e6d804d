// Stand-in for the host messenger's payment method with two currencies.
package app.conversation;

public class PaymentMethodWithCurrencies extends PaymentMethodType {
	public final PaymentCurrency primaryCurrency;
	public final PaymentCurrency secondaryCurrency;
	public final String label;

	public PaymentMethodWithCurrencies(PaymentCurrency primaryCurrency, PaymentCurrency secondaryCurrency, String label) {
		this.primaryCurrency = primaryCurrency;
		this.secondaryCurrency = secondaryCurrency;
		this.label = label;
	}
}
