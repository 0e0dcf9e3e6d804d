// Stand-in for the host messenger's payload builder of a card deposit (top-up).
package app.conversation;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositPayloadBuilder {
	public static JSONObject build(MoneyAmount tradingAmount, MoneyAmount localAmount, String nonce, String credentialId, String quoteId, String clientId, String sessionId, long timestamp) {
		JSONObject payload = new JSONObject();
		try {
			JsonHelper.putRequestHeader(clientId, sessionId, payload, timestamp);
			payload.put("client_idempotency_key", nonce);
			payload.put("credential_id", credentialId);
			payload.put("quote_id", quoteId);
			MoneyJson.putAmount(tradingAmount, "trading_amount", payload);
			MoneyJson.putAmount(localAmount, "local_amount", payload);
		} catch (JSONException e) {
			return null;
		}
		return payload;
	}
}
