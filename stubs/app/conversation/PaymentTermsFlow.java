// Stand-in for the host messenger's payment transaction record: instrument, source, request data, options and message.
package app.conversation;

public class PaymentTermsFlow {
	public final PaymentInstrumentInfo instrument;
	public final PaymentSource source;
	public final PaymentRequestData requestData;
	public final TransactionOptions options;
	public final ChatMessage message;

	public PaymentTermsFlow(PaymentInstrumentInfo instrument, PaymentSource source, PaymentRequestData requestData, TransactionOptions options, ChatMessage message) {
		this.instrument = instrument;
		this.source = source;
		this.requestData = requestData;
		this.options = options;
		this.message = message;
	}
}
