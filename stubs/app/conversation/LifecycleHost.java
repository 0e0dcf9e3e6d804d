// Stand-in for the host messenger's lifecycle owner that live data is observed for.
package app.conversation;

public interface LifecycleHost {
}
