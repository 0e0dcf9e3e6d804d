// Stand-in for the host messenger's SIM helpers.
package X;

import android.telephony.TelephonyManager;

public final class SimUtils {
	public static boolean isSimAbsent(TelephonyManager telephony) {
		return telephony.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
	}
}
