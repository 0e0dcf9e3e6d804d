// Stand-in for the host's shrunk copy of androidx.appcompat's ActionBar (obfuscated member names),
// bridged onto the framework action bar.
package androidx.appcompat.app;

import android.view.View;

public class ActionBar {
	public final android.app.ActionBar bar;

	public ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	/** Home as up. */
	public void c(boolean show) {
		bar.setDisplayHomeAsUpEnabled(show);
	}

	/** The title. */
	public void f(boolean show) {
		bar.setDisplayShowTitleEnabled(show);
	}

	/** The custom view. */
	public void d(boolean show) {
		bar.setDisplayShowCustomEnabled(show);
	}

	public void setCustomView(View view) {
		bar.setCustomView(view);
	}
}
