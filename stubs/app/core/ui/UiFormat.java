// Stand-in for the host messenger's formatting helpers: theme colours and byte sizes.
package app.core.ui;

import android.content.Context;
import android.util.TypedValue;

import app.core.i18n.locale.LocaleManager;
import app.core.util.SizeParts;

import java.text.NumberFormat;

public class UiFormat {
	private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

	/** The theme's colour for attr, or the colour resource when the theme has none. */
	public static int resolveColor(Context context, int attr, int color) {
		TypedValue value = new TypedValue();
		if (context.getTheme().resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
			return value.data;
		}
		return context.getColor(color);
	}

	/** bytes as a number in the largest unit under 1024, with at most one decimal. */
	public static SizeParts splitSize(LocaleManager strings, long bytes) {
		double size = bytes;
		int unit = 0;
		while (size >= 1024 && unit < UNITS.length - 1) {
			size /= 1024;
			unit++;
		}
		NumberFormat number = NumberFormat.getInstance(strings.getLocale());
		number.setMaximumFractionDigits(unit == 0 ? 0 : 1);
		return new SizeParts("", number.format(size), " " + UNITS[unit]);
	}

	public static String formatSize(LocaleManager strings, long bytes) {
		SizeParts parts = splitSize(strings, bytes);
		return parts.prefix + parts.value + parts.suffix;
	}
}
