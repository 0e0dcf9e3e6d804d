// Stand-in for the host messenger's amount of money in a currency.
package app.conversation;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyAmount implements Comparable<MoneyAmount> {
	public final Currency currency;
	public final Quantity quantity;

	public MoneyAmount(Currency currency, Quantity quantity) {
		this.currency = currency;
		this.quantity = quantity;
	}

	public static MoneyAmount of(Currency currency, BigDecimal value, int scale) {
		return new MoneyAmount(currency, new Quantity(value.setScale(scale, RoundingMode.HALF_UP)));
	}

	// reads a "money" child: value in minor units, offset (minor units per unit) and currency code
	public static MoneyAmount fromNode(CurrencyRegistry registry, JsonPaymentResponse node) throws PaymentParseException {
		JsonPaymentResponse money = node.getRequiredChild("money");
		CurrencyInfo currency = (CurrencyInfo) registry.get(money.getRequiredAttribute("currency"));
		if (currency == null) {
			throw new PaymentParseException("unknown currency");
		}
		BigDecimal value = new BigDecimal(money.getRequiredAttribute("value")).divide(new BigDecimal(money.getRequiredAttribute("offset")));
		return of(currency, value, currency.scale);
	}

	public MoneyAmount applyExchange(RateSpec rateSpec) {
		BigDecimal value = rateSpec.mode == 1 ? quantity.value.multiply(rateSpec.rate) : quantity.value.divide(rateSpec.rate, 10, RoundingMode.HALF_UP);
		int scale = ((CurrencyInfo) rateSpec.currency).scale;
		return rateSpec.round ? of(rateSpec.currency, value, scale) : new MoneyAmount(rateSpec.currency, new Quantity(value));
	}

	public String formatted(ResourceFormatter formatter) {
		return currency.formatValue(formatter, quantity, 0);
	}

	@Override
	public int compareTo(MoneyAmount other) {
		return quantity.value.compareTo(other.quantity.value);
	}
}
