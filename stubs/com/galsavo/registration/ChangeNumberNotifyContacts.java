// Stand-in for the host messenger's change number "notify contacts" screen.
package com.galsavo.registration;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;
import com.whatsapp.jid.Jid;
import java.util.ArrayList;
import java.util.List;
import standin.Calls;

public class ChangeNumberNotifyContacts extends Activity {
	public List<Jid> selectedJids = new ArrayList<>();
	public Checkable notifyAllToggle;

	public void onRadioButtonClicked(View view) {
		Calls.add("radio " + view.getId());
	}

	public void _lambda$onCreate$2264$ChangeNumberNotifyContacts(View view) {
		Calls.add("lambda 2264");
	}
}
