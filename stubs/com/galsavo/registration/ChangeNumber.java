// Stand-in for the host messenger's change number screen.
package com.galsavo.registration;

import android.app.Activity;
import core.MeManager;

public class ChangeNumber extends Activity {
	public MeManager meManager = new MeManager();
}
