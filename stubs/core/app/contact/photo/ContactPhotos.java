// Stand-in for the host messenger's contact photo loader: shows the photo the contact holds.
package core.app.contact.photo;

import android.app.Activity;
import android.widget.ImageView;

import core.app.data.Contact;

public class ContactPhotos {
	private static final ContactPhotos INSTANCE = new ContactPhotos();

	public static ContactPhotos getInstance() {
		return INSTANCE;
	}

	public Loader createLoader(Activity activity) {
		return new Loader();
	}

	public static class Loader {

		public void load(Contact contact, ImageView view, boolean round) {
			if (contact.photo != null) view.setImageBitmap(contact.photo);
		}

		/** The host frees its photo cache here; this loader keeps none. */
		public void release() {
		}
	}
}
