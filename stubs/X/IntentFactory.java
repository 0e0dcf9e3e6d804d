// Stand-in for the host messenger's factory of the intent to its main screen in a given state.
package X;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
	public static Intent create(Context context, String state, int... flags) {
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtra("state", state).putExtra("flags", flags);
	}
}
