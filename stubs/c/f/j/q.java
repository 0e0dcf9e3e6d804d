// Stand-in for the host's shrunk copy of androidx's ViewCompat, called by obfuscated names.
package c.f.j;

import android.view.View;

public class q {

	/** setImportantForAccessibility */
	public static void f(View view, int mode) {
		view.setImportantForAccessibility(mode);
	}
}
