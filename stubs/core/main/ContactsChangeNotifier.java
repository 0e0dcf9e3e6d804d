// Stand-in for the host messenger's contacts-changed broadcast.
package core.main;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContactsChangeNotifier {
	public static final ContactsChangeNotifier INSTANCE = new ContactsChangeNotifier();
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public interface Listener {
		void onContactsChanged();
	}

	public void register(Listener listener) {
		listeners.add(listener);
	}

	public void unregister(Listener listener) {
		listeners.remove(listener);
	}

	public void notifyChanged() {
		for (Listener listener : listeners) listener.onContactsChanged();
	}
}
