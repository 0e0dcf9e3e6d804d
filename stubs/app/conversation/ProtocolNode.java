// Stand-in for the host messenger's protocol tree node of a payment request: tag, attributes and children.
package app.conversation;

import java.util.ArrayList;
import java.util.List;

public class ProtocolNode {
	public final String tag;
	public final ArrayList<NodeAttribute> attributes;
	public final ArrayList<ProtocolNode> children = new ArrayList<>();

	public ProtocolNode(String tag) {
		this(tag, new ArrayList<>());
	}

	public ProtocolNode(String tag, List attributes) {
		this.tag = tag;
		this.attributes = new ArrayList<NodeAttribute>(attributes);
	}

	public static ProtocolNode accountNode(List attributes) {
		return new ProtocolNode("account", attributes);
	}

	public static void addChild(ProtocolNode parent, String tag, List attributes) {
		parent.children.add(new ProtocolNode(tag, attributes));
	}

	public String getAttribute(String name) {
		for (NodeAttribute attribute : attributes) {
			if (attribute.name.equals(name)) {
				return attribute.value;
			}
		}
		return null;
	}

	public ProtocolNode getChild(String childTag) {
		for (ProtocolNode child : children) {
			if (child.tag.equals(childTag)) {
				return child;
			}
		}
		return null;
	}
}
