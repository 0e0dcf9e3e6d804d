// Stand-in for the host messenger's restore animation view.
package com.galsavo.backup.google;

import standin.Calls;

public class GoogleDriveRestoreAnimationView {
	public boolean isFinished;
	public Runnable onFinished;

	public void reset() {
		Calls.add("animation reset");
	}
}
