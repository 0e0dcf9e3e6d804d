// Stand-in for the host messenger's dialog button listener that runs one action by id.
package com.facebook.redex;

import android.content.DialogInterface;
import app.conversation.FragmentHost;
import standin.Calls;

public class DialogActionListener implements DialogInterface.OnClickListener {
	public final FragmentHost host;
	public final int actionId;

	public DialogActionListener(FragmentHost host, int actionId) {
		this.host = host;
		this.actionId = actionId;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Calls.add("dialog action " + actionId);
	}
}
