// Stand-in for the host messenger's UI state: a state number and its data.
package app.conversation;

public class UiState {
	public final int state;
	public final Object data;

	public UiState(int state, Object data) {
		this.state = state;
		this.data = data;
	}
}
