// Stand-in for the host messenger's live event and intent-for-class factory.
package app.conversation;

import android.content.Context;
import android.content.Intent;

public class ClassIntentFactory {
	public static MutableLiveEvent newLiveEvent() {
		return new MutableLiveEvent();
	}

	public static Intent forClass(Context context, Class<?> screen) {
		return new Intent(context, screen);
	}
}
