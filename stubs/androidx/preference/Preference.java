// Stand-in for the host messenger's shrunk copy of androidx.preference.Preference, whose members the
// code uses by their obfuscated names. Bridged onto android.preference.Preference so that it shows
// (with its icon) and clicks in a framework preference screen.
package androidx.preference;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.PreferenceCallbacks;

public class Preference extends android.preference.Preference {
	/** The context. */
	public Context A05;
	/** The icon. */
	public Drawable A07;
	/** The click callback. */
	public PreferenceCallbacks A0B;
	/** The key. */
	public String A0L;

	public Preference(Context context) {
		this(context, null);
	}

	public Preference(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.preferenceStyle);
	}

	public Preference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		A05 = context;
		A0L = getKey();
	}

	@Override
	protected void onBindView(View view) {
		if (A07 != null) setIcon(A07);
		super.onBindView(view);
	}

	@Override
	protected void onClick() {
		if (A0B != null) A0B.onPreferenceClick(this);
	}
}
