// Stand-in for the host messenger's live data holder (its copy of a mutable LiveData): a value, its observers, and posting to the main thread.
package app.conversation;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class MutableLiveEvent {
	public interface Observer {
		void onChanged(Object value);
	}

	private Object value;
	private final ArrayList<Observer> observers = new ArrayList<>();

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
		for (Observer observer : new ArrayList<>(observers)) {
			observer.onChanged(value);
		}
	}

	public void postValue(Object value) {
		new Handler(Looper.getMainLooper()).post(() -> setValue(value));
	}

	public void observe(LifecycleHost owner, Observer observer) {
		observers.add(observer);
		if (value != null) {
			observer.onChanged(value);
		}
	}
}
