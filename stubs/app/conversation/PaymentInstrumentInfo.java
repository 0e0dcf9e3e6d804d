// Stand-in for the host messenger's payment instrument: its credential, method and amount.
package app.conversation;

public class PaymentInstrumentInfo {
	public String credentialId;
	public PaymentMethodRecord method;
	public PaymentMethodType methodType;
	public TransactionAmount amount;

	public PaymentInstrumentInfo() {
	}

	public PaymentInstrumentInfo(String credentialId, PaymentMethodRecord method) {
		this.credentialId = credentialId;
		this.method = method;
		methodType = method.methodType;
	}
}
