// Stand-in for the host messenger's chat info.
package app.conversation;

public class ChatInfo {
	public final String name;

	public ChatInfo(String name) {
		this.name = name;
	}
}
