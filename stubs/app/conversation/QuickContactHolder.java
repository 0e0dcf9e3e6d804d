// Stand-in for the host messenger's contact card holder.
package app.conversation;

import com.galsavo.quickcontact.QuickContactActivity;

public class QuickContactHolder {
	public QuickContactActivity activity;
}
