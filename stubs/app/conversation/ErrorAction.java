// Stand-in for the host messenger's error message event of the payment screen.
package app.conversation;

public class ErrorAction {
	public final NoviPayViewModel viewModel;
	public final String message;

	public ErrorAction(NoviPayViewModel viewModel, String message) {
		this.viewModel = viewModel;
		this.message = message;
	}
}
