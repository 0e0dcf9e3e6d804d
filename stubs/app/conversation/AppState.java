// Stand-in for the host messenger's app-wide state, handed to its payment error handlers.
package app.conversation;

public class AppState {
}
