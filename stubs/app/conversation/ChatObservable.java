// Stand-in for the host messenger's observable of chat changes.
package app.conversation;

public class ChatObservable extends ContactObservable {
}
