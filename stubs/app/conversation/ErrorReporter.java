// Stand-in for the host messenger's error reporter of a transaction details screen.
package app.conversation;

public class ErrorReporter {
	public static void reportError(TransactionDetailsViewModel viewModel, ErrorBuilder error) {
		viewModel.error = error;
	}
}
