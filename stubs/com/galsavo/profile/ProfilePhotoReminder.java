// Stand-in for the host messenger's profile photo reminder screen.
package com.galsavo.profile;

import android.app.Activity;
import android.view.View;
import core.PhotoState;
import core.Popup;

public class ProfilePhotoReminder extends Activity {
	public PhotoState photoState = new PhotoState();
	public View progressView;
	public Popup popup = new Popup();
}
