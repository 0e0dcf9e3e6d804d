// Stand-in for the host messenger's observer of contact changes.
package app.conversation;

public abstract class ContactObserver {
}
