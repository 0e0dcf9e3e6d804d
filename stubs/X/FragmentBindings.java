// Stand-in for the host messenger's fragment helpers.
package X;

import android.app.Fragment;
import android.content.res.Resources;
import app.conversation.LifecycleHost;
import app.conversation.MutableLiveEvent;

public class FragmentBindings {
	public static void observe(LifecycleHost owner, MutableLiveEvent liveData, MutableLiveEvent.Observer observer, int id) {
		liveData.observe(owner, observer);
	}

	public static Resources resourcesOf(Fragment fragment) {
		return fragment.getResources();
	}
}
