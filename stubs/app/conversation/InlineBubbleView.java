// Stand-in for the host messenger's inline bubble.
package app.conversation;

public class InlineBubbleView {
	public Runnable clickRunnable;
}
