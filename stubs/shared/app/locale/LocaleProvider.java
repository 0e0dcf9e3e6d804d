// Stand-in for the host messenger's strings in the app's locale (this build's name for them).
package shared.app.locale;

public class LocaleProvider extends app.core.i18n.locale.LocaleManager {
	private static final LocaleProvider INSTANCE = new LocaleProvider();

	public static LocaleProvider getInstance() {
		return INSTANCE;
	}

	public String getFormattedString(int id, Object[] args) {
		return formatString(id, args);
	}
}
