// Stand-in for the host messenger's conversation screen that hosts the payment view model, and the
// base of its contact pages, with the navigator that starts their next screen.
package app.conversation;

public class ConversationHostBase extends ActivityHost {
	public final ActivityUtils navigator = new ActivityUtils();
}
