// Stand-in for the host messenger's chat store of its broadcast lists (the records are in memory).
package app.conversation;

public class ChatInfoStore {
	public void ensureLoaded() {
	}
}
