// Stand-in for the host messenger's upgrade action: opens the app store page of the app.
package app.conversation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class UpgradeAction implements DialogInterface.OnClickListener {
	public final Activity host;

	public UpgradeAction(Activity host) {
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + host.getPackageName())));
	}
}
