// Stand-in for the host messenger's settings analytics event.
package app.conversation;

public class SettingsEvent {
	public Integer entryPoint;

	@Override
	public String toString() {
		return "SettingsEvent " + entryPoint;
	}
}
