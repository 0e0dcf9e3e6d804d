// Stand-in for the host messenger's one-shot event wrapper.
package app.conversation;

public class ConsumableEvent {
	public final Object content;

	public ConsumableEvent(Object content) {
		this.content = content;
	}
}
