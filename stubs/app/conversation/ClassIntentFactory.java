// Stand-in for the host messenger's live event factory.
package app.conversation;

public class ClassIntentFactory {
	public static MutableLiveEvent newLiveEvent() {
		return new MutableLiveEvent();
	}
}
