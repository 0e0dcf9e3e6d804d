// Stand-in for the host messenger's locale manager: the app's strings and plurals in its locale.
package app.core.i18n.locale;

import android.content.Context;

import com.gb.atnfas.GB;

import java.util.Locale;

/**
 * Reads strings, plurals and the locale from GB's shared context, using the configuration's first
 * locale.
 */
public class LocaleManager {
	private static final LocaleManager INSTANCE = new LocaleManager();

	public static LocaleManager getInstance() {
		return INSTANCE;
	}

	protected Context context() {
		return GB.context;
	}

	public Locale getLocale() {
		return context().getResources().getConfiguration().getLocales().get(0);
	}

	public String getString(int id) {
		return context().getString(id);
	}

	public String formatString(int id, Object[] args) {
		return context().getString(id, args);
	}

	public String getQuantityString(int id, long count, Object[] args) {
		return context().getResources().getQuantityString(id, (int) Math.min(count, Integer.MAX_VALUE), args);
	}
}
