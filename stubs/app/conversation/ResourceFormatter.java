// Stand-in for the host messenger's locale formatter: numbers, plurals, phone numbers, direction.
package app.conversation;

import android.content.Context;
import android.text.BidiFormatter;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class ResourceFormatter {
	public final Locale locale;
	private Context context;

	public ResourceFormatter(Locale locale) {
		this.locale = locale;
	}

	public ResourceFormatter(Context context) {
		this(context.getResources().getConfiguration().getLocales().get(0));
		this.context = context;
	}

	public String getPlural(Object[] args, int pluralRes, long count) {
		return context.getResources().getQuantityString(pluralRes, (int) count, args);
	}

	/** A phone number kept left to right inside text of either direction. */
	public String formatPhone(String phone) {
		return BidiFormatter.getInstance(locale).unicodeWrap(phone, TextDirectionHeuristics.LTR);
	}

	public boolean isRtl() {
		return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
	}

	public String format(BigDecimal value, int scale) {
		NumberFormat format = NumberFormat.getNumberInstance(locale);
		format.setMinimumFractionDigits(scale);
		format.setMaximumFractionDigits(scale);
		return format.format(value);
	}
}
