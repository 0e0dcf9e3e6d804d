// Stand-in for the host messenger's payment account observer.
package app.conversation;

public interface AccountObserver {
}
