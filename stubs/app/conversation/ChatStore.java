// Stand-in for the host messenger's chat store.
package app.conversation;

public class ChatStore {
}
