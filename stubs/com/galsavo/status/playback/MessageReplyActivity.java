// Stand-in for the host messenger's status reply screen.
package com.galsavo.status.playback;

import android.app.Activity;
import android.view.View;
import standin.Calls;

public class MessageReplyActivity extends Activity {
	public void _lambda$onCreate$2534$MessageReplyActivity(View view) {
		Calls.add("lambda 2534");
	}

	public void dismissReply(boolean animate) {
		Calls.add("reply dismissed");
	}
}
