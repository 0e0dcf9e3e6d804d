// Stand-in for the host messenger's quoted message of a reply.
package app.conversation;

public class QuotedMessage {
	public final ChatMessage message;

	public QuotedMessage(ChatMessage message) {
		this.message = message;
	}
}
