// Stand-in for the host messenger's change number overview screen.
package com.galsavo.registration;

import core.ChangeNumberManager;
import core.DialogActivityBase;
import android.view.View;
import standin.Calls;

public class ChangeNumberOverview extends DialogActivityBase {
	public ChangeNumberManager changeNumberManager = new ChangeNumberManager();

	public void _lambda$onCreate$2213$ChangeNumberOverview(View view) {
		Calls.add("lambda 2213");
	}
}
