// Stand-in for the host's shrunk copy of the appcompat action bar, bridged onto the framework action bar.
package app.conversation;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class SupportActionBar {
	public final ActionBar bar;

	public SupportActionBar(ActionBar bar) {
		this.bar = bar;
	}

	public void setTitle(CharSequence title) {
		bar.setTitle(title);
	}

	public void setTitle(int title) {
		bar.setTitle(title);
	}

	public void setSubtitle(CharSequence subtitle) {
		bar.setSubtitle(subtitle);
	}

	public void setDisplayHomeAsUpEnabled(boolean enabled) {
		bar.setDisplayHomeAsUpEnabled(enabled);
	}

	public void setHomeButtonEnabled(boolean enabled) {
		bar.setHomeButtonEnabled(enabled);
	}

	public void setBackgroundDrawable(Drawable drawable) {
		bar.setBackgroundDrawable(drawable);
	}
}
