// Stand-in for the host messenger's do-nothing dialog listener.
package app.conversation;

import android.content.DialogInterface;

public enum EmptyListener implements DialogInterface.OnClickListener {
	INSTANCE;

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
