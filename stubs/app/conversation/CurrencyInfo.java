// Stand-in for the host messenger's currency by ISO code and number of fraction digits.
package app.conversation;

public class CurrencyInfo extends Currency {
	public final String code;
	public final int scale;

	public CurrencyInfo(String code, int scale) {
		this.code = code;
		this.scale = scale;
	}

	@Override
	public String formatValue(ResourceFormatter formatter, Quantity quantity, int style) {
		return formatter.format(quantity.value, scale) + " " + code;
	}
}
