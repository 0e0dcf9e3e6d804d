// Stand-in for the host messenger's system services holder.
package core.main.system;

import android.content.ContentResolver;

import com.gb.atnfas.GB;

public class SystemServices {
	private static final SystemServices INSTANCE = new SystemServices();

	public static SystemServices getInstance() {
		return INSTANCE;
	}

	public ContentResolver getContentResolver() {
		return GB.context.getContentResolver();
	}
}
