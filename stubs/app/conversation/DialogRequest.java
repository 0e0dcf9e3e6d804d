// Stand-in for the host messenger's request to show a dialog made by its provider.
package app.conversation;

public class DialogRequest {
	public final Object provider;
	public boolean dismissed;

	public DialogRequest(Object provider) {
		this.provider = provider;
	}

	public void dismiss() {
		dismissed = true;
	}
}
