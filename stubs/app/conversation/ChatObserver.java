// Stand-in for the host messenger's observer of chat changes.
package app.conversation;

public abstract class ChatObserver {
}
