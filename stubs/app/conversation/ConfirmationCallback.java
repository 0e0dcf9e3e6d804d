// Stand-in for the host messenger's dialog confirmation callback.
package app.conversation;

public class ConfirmationCallback {
}
