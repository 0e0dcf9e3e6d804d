// Stand-in for the host messenger's analytics event.
package app.conversation;

/**
 * Its text form is only the event's name.
 */
public class AnalyticsEvent {
	public final String name;
	public final String inputType;
	public final String actionType;

	public AnalyticsEvent(String name, String inputType, String actionType) {
		this.name = name;
		this.inputType = inputType;
		this.actionType = actionType;
	}

	@Override
	public String toString() {
		return name;
	}
}
