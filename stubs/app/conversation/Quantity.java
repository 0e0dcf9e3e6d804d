// Stand-in for the host messenger's money quantity.
package app.conversation;

import java.math.BigDecimal;

public class Quantity {
	public final BigDecimal value;

	public Quantity(BigDecimal value) {
		this.value = value;
	}
}
