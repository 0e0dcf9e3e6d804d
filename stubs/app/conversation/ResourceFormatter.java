// Stand-in for the host messenger's locale number formatter.
package app.conversation;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class ResourceFormatter {
	public final Locale locale;

	public ResourceFormatter(Locale locale) {
		this.locale = locale;
	}

	public String format(BigDecimal value, int scale) {
		NumberFormat format = NumberFormat.getNumberInstance(locale);
		format.setMinimumFractionDigits(scale);
		format.setMaximumFractionDigits(scale);
		return format.format(value);
	}
}
