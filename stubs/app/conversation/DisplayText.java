// Stand-in for the host messenger's server display text.
package app.conversation;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayText {
	public final String text;

	public DisplayText(String text) {
		this.text = text;
	}

	public static DisplayText fromJson(JSONObject json) throws JSONException {
		return new DisplayText(json.getString("text"));
	}

	public static DisplayText fromNode(JsonPaymentResponse node) throws PaymentParseException {
		return new DisplayText(node.getRequiredAttribute("text"));
	}
}
