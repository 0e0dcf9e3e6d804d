// Stand-in for the host messenger's named handler message.
package core;

import android.os.Message;

public class NamedMessage {
	public final String name;
	public final Object data;
	public final Message message;

	public NamedMessage(String name, Object data, Message message) {
		this.name = name;
		this.data = data;
		this.message = message;
	}
}
