// Stand-in for the host messenger's contact card screen.
package com.galsavo.quickcontact;

import android.app.Activity;
import app.conversation.ShareHelper;
import com.whatsapp.util.FloatingChildLayout;
import standin.Calls;

public class QuickContactActivity extends Activity {
	public ShareHelper shareHelper = new ShareHelper();
	public Info contactInfo = new Info();
	public boolean exitPending;
	public FloatingChildLayout floatingLayout;

	public static class Info {
		public Contact contact = new Contact();
	}

	public static class Contact {
		public String phoneNumber;
	}

	public void closeCard(boolean animate) {
		Calls.add("closeCard");
	}

	public void dismiss(boolean animate) {
		Calls.add("card dismissed");
	}

	public void finishExit() {
		Calls.add("finishExit");
	}

	public void startExit() {
		Calls.add("startExit");
	}
}
