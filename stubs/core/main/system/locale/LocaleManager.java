// Stand-in for the host messenger's locale manager (this build's name for it): the app's strings
// and numbers in its locale.
package core.main.system.locale;

import java.text.NumberFormat;

public class LocaleManager extends app.core.i18n.locale.LocaleManager {
	private static final LocaleManager INSTANCE = new LocaleManager();

	public static LocaleManager getInstance() {
		return INSTANCE;
	}

	public NumberFormat getNumberFormat() {
		return NumberFormat.getInstance(getLocale());
	}
}
