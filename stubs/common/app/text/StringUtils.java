// Stand-in for the host messenger's text helpers: a date and time in the app's locale.
package common.app.text;

import app.core.i18n.locale.LocaleManager;

import java.text.DateFormat;
import java.util.Date;

public class StringUtils {

	public static String formatDateTime(LocaleManager strings, long time) {
		return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, strings.getLocale()).format(new Date(time));
	}
}
