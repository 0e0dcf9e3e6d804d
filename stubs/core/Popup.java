// Stand-in for the host messenger's popup window.
package core;

import standin.Calls;

public class Popup {
	public boolean showing;

	public boolean isShowing() {
		return showing;
	}

	public void dismiss(boolean animate) {
		showing = false;
		Calls.add("popup dismissed");
	}
}
