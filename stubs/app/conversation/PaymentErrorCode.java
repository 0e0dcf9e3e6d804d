// Stand-in for the host messenger's error to show by its code.
package app.conversation;

public class PaymentErrorCode extends ErrorBuilder {
	public final int code;

	public PaymentErrorCode(int code) {
		this.code = code;
	}
}
