// Stand-in for the host messenger's reset button of the network usage dialog: clears the counters
// and shows the zeroed figures.
package app.core;

import android.content.DialogInterface;

import com.galsavo.SettingsNetworkUsage;

public class ResetUsageClickListener implements DialogInterface.OnClickListener {
	private final SettingsNetworkUsage.ResetUsageConfirmationDialog dialog;

	public ResetUsageClickListener(SettingsNetworkUsage.ResetUsageConfirmationDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		SettingsNetworkUsage activity = (SettingsNetworkUsage) dialog.getActivity();
		if (activity != null) activity.updateUsage(true);
	}
}
