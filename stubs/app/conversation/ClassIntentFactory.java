// Stand-in for the host messenger's intent-for-class helper.
package app.conversation;

import android.content.Context;
import android.content.Intent;

public final class ClassIntentFactory {
	public static Intent forClass(Context context, Class<?> screen) {
		return new Intent(context, screen);
	}
}
