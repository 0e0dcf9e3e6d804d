// Stand-in for the host messenger's status list page (it serves as its status picker and launcher).
package com.galsavo.status;

import android.content.Context;
import android.view.View;
import core.Preferences;
import standin.Calls;

public class StatusesFragment extends Hilt_StatusesFragment {
	public final StatusesFragment statusPicker = this, launcher = this;
	public Preferences prefs, preferences;
	public View educationBanner, educationView;

	public Context getContextRef() {
		return A09();
	}

	public void start(Context context, int requestCode) {
		Calls.add("new status " + requestCode);
	}

	public void launch(Context context, int requestCode) {
		start(context, requestCode);
	}
}
