// Stand-in for the host messenger's SMS share helper.
package app.conversation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ShareHelper {
	public void share(Activity activity, Uri uri, int flags, String text) {
		activity.startActivity(new Intent(Intent.ACTION_SENDTO, uri).putExtra("sms_body", text));
	}
}
