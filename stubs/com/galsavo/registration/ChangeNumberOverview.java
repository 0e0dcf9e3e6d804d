// Stand-in for the host messenger's change number overview screen.
package com.galsavo.registration;

import core.ChangeNumberManager;
import core.DialogActivityBase;

public class ChangeNumberOverview extends DialogActivityBase {
	public ChangeNumberManager changeNumberManager = new ChangeNumberManager();
}
