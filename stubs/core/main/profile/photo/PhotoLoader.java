// Stand-in for the host messenger's profile photo store: holds the photos it is given.
package core.main.profile.photo;

import android.app.Activity;
import android.graphics.Bitmap;

import core.main.contact.Contact;
import core.main.jid.Jid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PhotoLoader {
	private static final PhotoLoader INSTANCE = new PhotoLoader();
	public final Map<Jid, Bitmap> photos = new ConcurrentHashMap<>();

	public static PhotoLoader getInstance() {
		return INSTANCE;
	}

	/** The contact's photo at most size pixels wide, or null when it has none. */
	public Bitmap loadBitmap(Contact contact, int size, float cornerRadius, boolean thumbnail) {
		Bitmap photo = photos.get(contact.jid);
		if (photo == null || photo.getWidth() <= size) return photo;
		return Bitmap.createScaledBitmap(photo, size, photo.getHeight() * size / photo.getWidth(), true);
	}

	public Session createSession(Activity activity) {
		return new Session();
	}

	/** A screen's use of the loader; the stand-in keeps nothing to release. */
	public static class Session {
		public void close() {
		}
	}
}
