// Stand-in for the host's shrunk copy of androidx.appcompat's Toolbar (obfuscated member names),
// bridged onto the framework toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

	public Toolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The content insets, left and right. */
	public void a(int left, int right) {
		setContentInsetsAbsolute(left, right);
	}
}
