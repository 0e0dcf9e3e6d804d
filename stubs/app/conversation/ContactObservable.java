// Stand-in for the host messenger's observable of contact changes: it holds the observers registered.
package app.conversation;

import java.util.ArrayList;
import java.util.List;

public class ContactObservable {
	public final List<Object> observers = new ArrayList<>();

	public void register(Object observer) {
		observers.add(observer);
	}

	public void unregister(Object observer) {
		observers.remove(observer);
	}
}
