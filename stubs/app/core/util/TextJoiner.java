// Stand-in for the host messenger's list joiner: two phrases as one line.
package app.core.util;

import app.core.i18n.locale.LocaleManager;

public class TextJoiner {

	public static String join(LocaleManager strings, String first, String second) {
		return first + ", " + second;
	}
}
