// Stand-in for the host's shrunk copy of the appcompat action bar under the name the contact picker
// uses: the same bridge onto the framework action bar, with the members it calls by their own names.
package app.conversation;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class SupportActionBar extends androidx.appcompat.app.ActionBar {

	public SupportActionBar(ActionBar bar) {
		super(bar);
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
