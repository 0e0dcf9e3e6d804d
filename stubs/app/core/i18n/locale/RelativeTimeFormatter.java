// Stand-in for the host messenger's "time since" formatter.
package app.core.i18n.locale;

import android.text.format.DateUtils;

public class RelativeTimeFormatter {

	public static String formatRelative(LocaleManager strings, long time) {
		return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
	}
}
