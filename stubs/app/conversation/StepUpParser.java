// Stand-in for the host messenger's step-up parser.
package app.conversation;

public class StepUpParser {
	public static PaymentStepUp parse(JsonPaymentResponse node) throws PaymentParseException {
		return new PaymentStepUp(node.getRequiredAttribute("type"));
	}
}
