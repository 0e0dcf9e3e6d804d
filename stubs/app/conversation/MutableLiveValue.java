// Stand-in for the host messenger's mutable live value, the same live data as MutableLiveEvent.
package app.conversation;

public class MutableLiveValue extends LiveDataSlot {
}
