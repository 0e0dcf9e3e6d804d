// Stand-in for the host messenger's HTTP user agent: the app, its version and the Android release.
package shared.app.util;

import android.content.pm.PackageManager;
import android.os.Build;

import com.gb.atnfas.GB;

public class UserAgent {
	private static final UserAgent INSTANCE = new UserAgent();

	public static UserAgent getInstance() {
		return INSTANCE;
	}

	public String get() {
		String version;
		try {
			version = GB.context.getPackageManager().getPackageInfo(GB.context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			version = "0";
		}
		return GB.context.getPackageName() + "/" + version + " Android/" + Build.VERSION.RELEASE;
	}
}
