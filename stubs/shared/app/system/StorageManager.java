// Stand-in for the host messenger's storage access.
package shared.app.system;

import android.content.ContentResolver;

import com.gb.atnfas.GB;

public class StorageManager {
	private static final StorageManager INSTANCE = new StorageManager();

	public static StorageManager getInstance() {
		return INSTANCE;
	}

	public ContentResolver getContentResolver() {
		return GB.context.getContentResolver();
	}
}
