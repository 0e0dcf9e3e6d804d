// Stand-in for the host messenger's JSON helpers of the payment client.
package app.conversation;

import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
	public static JSONObject newJson() {
		return new JSONObject();
	}

	public static JSONObject newObject() {
		return new JSONObject();
	}

	public static JSONObject newJsonObject() {
		return new JSONObject();
	}

	public static JSONObject parseObject(String text) throws JSONException {
		return new JSONObject(text);
	}

	public static String randomId() {
		return UUID.randomUUID().toString();
	}

	public static void putRequestHeader(String clientId, String sessionId, JSONObject json, long timestamp) throws JSONException {
		json.put("client_id", clientId);
		json.put("session_id", sessionId);
		json.put("timestamp", timestamp);
	}

	// compares two currencies or currency codes by their code
	public static boolean sameCode(Object first, Object second) {
		return code(first).equals(code(second));
	}

	private static String code(Object currency) {
		return currency instanceof CurrencyInfo ? ((CurrencyInfo) currency).code : String.valueOf(currency);
	}
}
