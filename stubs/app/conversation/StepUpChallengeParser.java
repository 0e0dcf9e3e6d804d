// Stand-in for the host messenger's step-up challenge parser: the challenge if it is of the asked type.
package app.conversation;

public class StepUpChallengeParser {
	public static Object parse(Object context, JsonPaymentResponse node, String type) throws PaymentParseException {
		if (!type.equals(node.getAttribute("type", null))) {
			return null;
		}
		return new StepUpChallenge(DisplayText.fromNode(node.getRequiredChild("title")), DisplayText.fromNode(node.getRequiredChild("body")));
	}
}
