// Stand-in for the host messenger's toast helper.
package core;

import android.content.Context;
import android.widget.Toast;

public class Toaster {
	public final Context context;
	public boolean deletable;

	public Toaster(Context context) {
		this.context = context;
	}

	public void showToast(int res, int duration) {
		Toast.makeText(context, res, duration).show();
	}

	public void showMessage(int res, int duration) {
		showToast(res, duration);
	}

	public boolean canDelete() {
		return deletable;
	}
}
