// Stand-in for the host's shrunk copy of appcompat's ActionBar, whose members the code calls by
// obfuscated names. Bridged onto the framework's android.app.ActionBar.
package c.a.a;

import android.app.ActionBar;
import android.content.Context;
import android.view.View;

public class a_2 {
	public final ActionBar bar;

	public a_2(ActionBar bar) {
		this.bar = bar;
	}

	/** setDisplayHomeAsUpEnabled */
	public void c(boolean show) {
		bar.setDisplayHomeAsUpEnabled(show);
	}

	/** setDisplayShowCustomEnabled */
	public void d(boolean show) {
		bar.setDisplayShowCustomEnabled(show);
	}

	/** getThemedContext */
	public Context e() {
		return bar.getThemedContext();
	}

	/** setDisplayShowTitleEnabled */
	public void f(boolean show) {
		bar.setDisplayShowTitleEnabled(show);
	}

	/** setCustomView */
	public void a(View view) {
		bar.setCustomView(view);
	}
}
