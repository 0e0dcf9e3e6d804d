// Stand-in for the host messenger's group invite link screen.
package com.galsavo.shareinvitelink;

import X.BaseWaActivity;
import X.InviteLinkKey;
import android.view.View;
import standin.Calls;

public class ShareInviteLinkActivity extends BaseWaActivity {
	public InviteLinkKey inviteLink;

	public void _lambda$onCreate$2491$ShareInviteLinkActivity(View view) {
		Calls.add("lambda 2491");
	}

	public void _lambda$onCreate$2492$ShareInviteLinkActivity(View view) {
		Calls.add("lambda 2492");
	}
}
