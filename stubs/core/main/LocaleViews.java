// Stand-in for the host messenger's locale-aware views: inflated and laid out in the app's locale.
package core.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.main.system.locale.LocaleManager;

public class LocaleViews {

	public static View inflate(LocaleManager strings, LayoutInflater inflater, int layout, ViewGroup root, boolean attach) {
		View view = inflater.inflate(layout, root, attach);
		localizeView(strings, view, null);
		return view;
	}

	/** Numbers keep their digit order in right-to-left text. */
	public static void localizeTextView(TextView view) {
		view.setTextDirection(View.TEXT_DIRECTION_LTR);
	}

	public static void localizeView(LocaleManager strings, View view, Object unused) {
		view.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(strings.getLocale()));
	}
}
