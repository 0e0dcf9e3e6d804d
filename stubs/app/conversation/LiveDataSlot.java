// Stand-in for the host messenger's live data slot, the same live data as MutableLiveEvent.
package app.conversation;

public class LiveDataSlot extends MutableLiveEvent {
	public void set(Object value) {
		setValue(value);
	}
}
