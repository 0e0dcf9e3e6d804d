// Stand-in for the host's shrunk copy of appcompat's Toolbar, whose members the code calls by
// obfuscated names. Bridged onto the framework's android.widget.Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

	public Toolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** setContentInsetsRelative */
	public void a(int start, int end) {
		setContentInsetsRelative(start, end);
	}
}
