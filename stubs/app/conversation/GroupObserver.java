// Stand-in for the host messenger's observer of group changes.
package app.conversation;

public abstract class GroupObserver {
}
