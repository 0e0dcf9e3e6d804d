// Stand-in for the host messenger's currency registry: the currencies it is given, by code.
package app.conversation;

import java.util.HashMap;

public class CurrencyRegistry {
	private final HashMap<String, Currency> currencies = new HashMap<>();

	public CurrencyRegistry(CurrencyInfo... known) {
		for (CurrencyInfo currency : known) {
			currencies.put(currency.code, currency);
		}
	}

	public Currency get(String code) {
		return currencies.get(code);
	}

	public Currency getCurrency(String code) {
		return get(code);
	}
}
