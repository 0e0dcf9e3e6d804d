// Stand-in for the host messenger's protocol tree node of a payment reply: tag, attributes and children.
package app.conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonPaymentResponse {
	public final String tag;
	public final Map<String, String> attributes;
	public final JsonPaymentResponse[] children;

	public JsonPaymentResponse(String tag, Map<String, String> attributes, JsonPaymentResponse... children) {
		this.tag = tag;
		this.attributes = attributes;
		this.children = children;
	}

	public String getAttribute(String name, String defaultValue) {
		String value = attributes.get(name);
		return value != null ? value : defaultValue;
	}

	public String getStringOrDefault(String name, String defaultValue) {
		return getAttribute(name, defaultValue);
	}

	public String getRequiredAttribute(String name) throws PaymentParseException {
		String value = attributes.get(name);
		if (value == null) {
			throw new PaymentParseException("missing attribute " + name + " in " + tag);
		}
		return value;
	}

	public String getString(String name) throws PaymentParseException {
		return getRequiredAttribute(name);
	}

	public static String getStringValue(JsonPaymentResponse node, String name) {
		return node.getAttribute(name, null);
	}

	public int getIntAttribute(String name, int defaultValue) {
		String value = attributes.get(name);
		return value != null ? Integer.parseInt(value) : defaultValue;
	}

	public JsonPaymentResponse getChild(String childTag) {
		List<JsonPaymentResponse> found = getChildren(childTag);
		return found.isEmpty() ? null : found.get(0);
	}

	public JsonPaymentResponse getOptionalChild(String childTag) {
		return getChild(childTag);
	}

	public JsonPaymentResponse getRequiredChild(String childTag) throws PaymentParseException {
		JsonPaymentResponse child = getChild(childTag);
		if (child == null) {
			throw new PaymentParseException("missing child " + childTag + " in " + tag);
		}
		return child;
	}

	public List<JsonPaymentResponse> getChildren(String childTag) {
		ArrayList<JsonPaymentResponse> found = new ArrayList<>();
		if (children != null) {
			for (JsonPaymentResponse child : children) {
				if (child.tag.equals(childTag)) {
					found.add(child);
				}
			}
		}
		return found;
	}
}
