// Stand-in for the host messenger's media-ready callback.
package app.conversation;

public interface Callback {
	void run();
}
