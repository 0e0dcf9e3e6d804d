// Stand-in for the host messenger's factory of the intent to its main screen.
package app.conversation;

import android.content.Context;
import android.content.Intent;

public class IntentFactory {
	public static Intent create(Context context) {
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}
}
