// Stand-in for the host messenger's clock provider.
package app.conversation;

public class ContextProvider {
	public long currentTimeMillis() {
		return System.currentTimeMillis();
	}
}
