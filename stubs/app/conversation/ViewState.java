// Stand-in for the host messenger's step-up form view state.
package app.conversation;

public class ViewState {
	public final int state;
	public PaymentResponse response;
	public boolean hasGroup;
	public ErrorInfo error;

	public ViewState(int state) {
		this.state = state;
	}
}
