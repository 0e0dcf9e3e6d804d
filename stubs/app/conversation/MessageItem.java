// Stand-in for the host messenger's message.
package app.conversation;

public class MessageItem {
	public ProfileState key = new ProfileState();
}
