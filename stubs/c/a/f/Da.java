// Stand-in for the host messenger's shrunk helper class Da (obfuscated name): a jid's raw text, image
// tints and closing a stream quietly, bridged onto the framework.
package c.a.f;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import core.app.jid.Jid;

import java.io.Closeable;
import java.io.IOException;

public class Da {

	public static String d(Jid jid) {
		return jid == null ? null : jid.raw;
	}

	public static void a(ImageView view, PorterDuff.Mode mode) {
		view.setImageTintMode(mode);
	}

	public static void a(ImageView view, ColorStateList tint) {
		view.setImageTintList(tint);
	}

	public static void a(Closeable closeable) {
		if (closeable == null) return;
		try {
			closeable.close();
		} catch (IOException e) {
			// nothing to do
		}
	}
}
