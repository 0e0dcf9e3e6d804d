// Stand-in for the host messenger's currency: formats amounts in itself.
package app.conversation;

import android.content.Context;

public abstract class Currency {
	public abstract String formatValue(ResourceFormatter formatter, Quantity quantity, int style);

	public CharSequence decorate(Context context, String text) {
		return text;
	}
}
