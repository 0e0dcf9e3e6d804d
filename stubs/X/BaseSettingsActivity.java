// Stand-in for the host messenger's base settings activity with a main-thread handler.
package X;

import android.os.Handler;
import android.os.Looper;

public class BaseSettingsActivity extends BaseWaActivity {
	public Handler handler = new Handler(Looper.getMainLooper());
}
