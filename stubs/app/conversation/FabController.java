// Stand-in for the host messenger's floating button control: shown or hidden.
package app.conversation;

public interface FabController {
	void show(boolean animate);

	void hide(boolean animate);
}
