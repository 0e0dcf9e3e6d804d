// Stand-in for the host messenger's locale-aware inflater: inflates, laid out in the app's locale.
package app.core;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.i18n.locale.LocaleManager;

public class LayoutInflaterUtils {

	public static View inflate(LocaleManager strings, LayoutInflater inflater, int layout, ViewGroup root, boolean attach) {
		View view = inflater.inflate(layout, root, attach);
		view.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(strings.getLocale()));
		return view;
	}
}
