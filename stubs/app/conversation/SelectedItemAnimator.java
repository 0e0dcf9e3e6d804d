// Stand-in for the host messenger's chip animation of its selected strip (the framework grid draws none).
package app.conversation;

public class SelectedItemAnimator {
}
