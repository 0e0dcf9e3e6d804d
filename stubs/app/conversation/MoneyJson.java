// Stand-in for the host messenger's money (de)serialiser: minor units, offset and currency.
package app.conversation;

import java.math.BigDecimal;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class MoneyJson {
	// writes {"value": minor units, "offset": minor units per unit} under the key; returns the currency
	public static Currency putAmount(MoneyAmount amount, String key, JSONObject json) throws JSONException {
		BigDecimal offset = BigDecimal.ONE.movePointRight(((CurrencyInfo) amount.currency).scale);
		json.put(key, new JSONObject().put("value", amount.quantity.value.multiply(offset).longValue()).put("offset", offset.longValue()));
		return amount.currency;
	}

	public static ProtocolNode toNode(MoneyAmount amount, String tag) {
		CurrencyInfo currency = (CurrencyInfo) amount.currency;
		BigDecimal offset = BigDecimal.ONE.movePointRight(currency.scale);
		ProtocolNode node = new ProtocolNode(tag);
		ProtocolNode.addChild(node, "money", List.of(NodeAttribute.of("value", amount.quantity.value.multiply(offset).toBigInteger().toString()),
				NodeAttribute.of("offset", offset.toPlainString()), NodeAttribute.of("currency", currency.code)));
		return node;
	}
}
