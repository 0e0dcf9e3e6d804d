// Stand-in for the host messenger's profile screen.
package com.galsavo.profile;

import android.app.Activity;
import android.view.View;
import core.PhotoState;
import standin.Calls;

public class ProfileInfoActivity extends Activity {
	public PhotoState photoState = new PhotoState();
	public View progressView;

	public void updatePhotoView() {
		Calls.add("photo view updated");
	}
}
