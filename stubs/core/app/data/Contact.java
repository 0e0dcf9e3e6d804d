// Stand-in for the host messenger's contact: a name and a photo.
package core.app.data;

import android.graphics.Bitmap;

public class Contact {
	public final String name;
	public final Bitmap photo;

	public Contact(String name, Bitmap photo) {
		this.name = name;
		this.photo = photo;
	}
}
