// Stand-in for the host messenger's base activity with SIM, network and A/B state, showing dialog
// fragments.
package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import androidx.fragment.app.DialogFragment;
import core.ServerProps;
import standin.Calls;

public class BaseWaActivity extends BaseActivityContext {
	public TelephonyManager simInfo;
	public NetworkInfo networkInfo;
	public ServerProps abProps = new ServerProps();

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		simInfo = base.getSystemService(TelephonyManager.class);
		networkInfo = base.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
	}

	public void showDialog(DialogFragment dialog, String tag) {
		Calls.add("show " + dialog.getClass().getSimpleName());
		dialog.show(getFragmentManager(), tag);
	}
}
