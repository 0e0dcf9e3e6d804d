// Stand-in for the host messenger's protocol node attribute.
package app.conversation;

import com.whatsapp.jid.Jid;
import java.util.ArrayList;
import java.util.List;

public class NodeAttribute {
	public final String name;
	public final String value;
	public Jid jid;

	public NodeAttribute(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public NodeAttribute(String name, long value) {
		this(name, Long.toString(value));
	}

	public NodeAttribute(String name, boolean value) {
		this(name, Boolean.toString(value));
	}

	public static NodeAttribute of(String name, String value) {
		return new NodeAttribute(name, value);
	}

	public static void setFirst(String name, String value, NodeAttribute[] attributes) {
		attributes[0] = of(name, value);
	}

	public static void setSecond(String name, String value, NodeAttribute[] attributes) {
		attributes[1] = of(name, value);
	}

	public static ArrayList listOf(String name, String value) {
		ArrayList list = new ArrayList();
		addTo(name, value, list);
		return list;
	}

	public static void addTo(String name, String value, List list) {
		list.add(of(name, value));
	}
}
