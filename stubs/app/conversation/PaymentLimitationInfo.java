// Stand-in for the host messenger's account limitation info.
package app.conversation;

import java.util.List;

public class PaymentLimitationInfo {
	public final DisplayText body;
	public final DisplayText title;
	public final PaymentBalance balance;
	public final List types;
	public final List ctas;

	public PaymentLimitationInfo(DisplayText body, DisplayText title, PaymentBalance balance, List types, List ctas) {
		this.body = body;
		this.title = title;
		this.balance = balance;
		this.types = types;
		this.ctas = ctas;
	}
}
