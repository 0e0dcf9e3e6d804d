// Stand-in for the host messenger's step-up (extra verification) asked by the payment service.
package app.conversation;

import java.io.Serializable;

public class PaymentStepUp implements Serializable {
	public final String type;

	public PaymentStepUp(String type) {
		this.type = type;
	}
}
