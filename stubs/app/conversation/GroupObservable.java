// Stand-in for the host messenger's observable of group changes.
package app.conversation;

public class GroupObservable extends ContactObservable {
}
