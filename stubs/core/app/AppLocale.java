// Stand-in for the host messenger's locale helper (the base activity's appLocale): strings, plurals
// and numbers in the app's current locale.
package core.app;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.text.NumberFormat;
import java.util.Locale;

public class AppLocale {
	public final Context context;

	public AppLocale(Context context) {
		this.context = context;
	}

	public String getString(int id) {
		return context.getString(id);
	}

	public String plural(int id, int count) {
		return context.getResources().getQuantityString(id, count);
	}

	public String pluralFormat(int id, int count, Object[] args) {
		return context.getResources().getQuantityString(id, count, args);
	}

	public NumberFormat getNumberFormat() {
		return NumberFormat.getInstance(locale());
	}

	public boolean isLeftToRight() {
		return TextUtils.getLayoutDirectionFromLocale(locale()) == View.LAYOUT_DIRECTION_LTR;
	}

	private Locale locale() {
		return context.getResources().getConfiguration().getLocales().get(0);
	}
}
