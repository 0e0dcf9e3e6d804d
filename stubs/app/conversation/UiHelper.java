// Stand-in for the host messenger's transient message helper: a toast.
package app.conversation;

import android.content.Context;
import android.widget.Toast;

public class UiHelper {
	private final Context context;

	public UiHelper(Context context) {
		this.context = context;
	}

	public void showMessage(int textRes, int duration) {
		Toast.makeText(context, textRes, duration).show();
	}

	public void showMessageText(String text, int duration) {
		Toast.makeText(context, text, duration).show();
	}
}
