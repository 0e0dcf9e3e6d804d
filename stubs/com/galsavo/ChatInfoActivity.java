// Stand-in for the host messenger's base of its contact and group info screens: the list, the photo,
// the toolbar as action bar, a background executor and toasts.
package com.galsavo;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.core.BaseActivity;

import core.main.jid.Jid;
import core.main.util.TaskExecutorImpl;

public abstract class ChatInfoActivity extends BaseActivity {
	public final Object executor = new TaskExecutorImpl();
	public final Toaster toaster = new Toaster();
	/** The host's shared state of its info screens; the stand-in has none. */
	public Object chatInfoState;

	public class Toaster {
		public void show(int text, int duration) {
			Toast.makeText(ChatInfoActivity.this, text, duration).show();
		}
	}

	public abstract Jid getJid();

	public ListView getListView() {
		return findViewById(android.R.id.list);
	}

	/** setSupportActionBar */
	public void a(Toolbar toolbar) {
		setActionBar(toolbar);
	}

	public void showPicture(Bitmap bitmap) {
		((ImageView) findViewById(R.id.picture)).setImageBitmap(bitmap);
	}

	/** The default avatar on its colour; animate is not used by the stand-in. */
	public void showDefaultPicture(int drawable, int color, boolean animate) {
		ImageView picture = findViewById(R.id.picture);
		picture.setImageResource(drawable);
		picture.setBackgroundColor(getColor(color));
	}
}
